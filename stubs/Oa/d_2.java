// Stand-in for kotlin-reflect's DescriptorUtils under its minified name: f the fq-name of a descriptor.
package Oa;

public final class d_2 {
    private d_2() {
    }

    public static Object f(ha.e_2 descriptor) {
        return descriptor;
    }
}
