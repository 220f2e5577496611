// Stand-in for Kotlin's PropertyReference1Impl under its minified name; it is the Kotlin stdlib's class.
package R9;

import kotlin.reflect.KProperty;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
