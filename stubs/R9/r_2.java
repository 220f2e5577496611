// Stand-in for Kotlin's PropertyReference1Impl under its minified name; it is the Kotlin stdlib's class.
package R9;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements Y9.w_2 {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
