// Stand-in for Kotlin's PropertyReference1Impl (a delegated property's reference) under another minified name.
package R9;

import kotlin.reflect.KProperty;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
