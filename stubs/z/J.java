// Stand-in for Compose foundation's offset node under its minified name (U, V = x and y in dp; Y = rtlAware).
package z;

public final class J {
    public final float U;
    public final float V;
    public final boolean Y;

    public J(float x, float y, boolean rtlAware) {
        this.U = x;
        this.V = y;
        this.Y = rtlAware;
    }
}
