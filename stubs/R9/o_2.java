// Stand-in for Kotlin's PropertyReference1Impl (a delegated property's reference) under another minified name.
package R9;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements Y9.w_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
