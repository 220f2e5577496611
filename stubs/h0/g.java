// Stand-in for Compose's Stroke draw style under its minified name (b width, c miter, d cap,
// e join).
package h0;

public final class g extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;

    public g(float width, float miter, int cap, int join) {
        this.b = width;
        this.c = miter;
        this.d = cap;
        this.e = join;
    }
}
