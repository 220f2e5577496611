// Stand-in for Compose foundation's ScrollNode (the scroll modifier's layout node) under its
// minified name: U its scroll state, V whether it scrolls vertically.
package u;

public final class t0_2 {
    public final v0_2 U;
    public final boolean V;

    public t0_2(v0_2 state, boolean vertical) {
        this.U = state;
        this.V = vertical;
    }
}
