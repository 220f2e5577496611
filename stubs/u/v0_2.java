// Stand-in for Compose foundation's ScrollState under its minified name (G = the scroll position).
package u;

public final class v0_2 {
    public final M.g0_2 G;

    public v0_2(int initial) {
        this.G = new M.g0_2(initial);
    }
}
