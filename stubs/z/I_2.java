// Stand-in for Compose foundation's offset node with a lambda offset under its minified name
// (U = the offset for a density, as R0.i_2; V = rtlAware).
package z;

public final class I_2 {
    public final Q9.k_2 U;
    public final boolean V;

    public I_2(Q9.k_2 offset, boolean rtlAware) {
        this.U = offset;
        this.V = rtlAware;
    }
}
