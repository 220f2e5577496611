// Stand-in for kotlin-reflect's DescriptorRendererImpl under its minified name: a its options.
package Na;

public class h_2 {
    public final l_2 a;

    public h_2(l_2 options) {
        this.a = options;
    }
}
