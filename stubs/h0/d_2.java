// Stand-in for Compose's DrawScope under its minified name: Q converts dp to px, c() the size
// (packed: width in the high 32 bits, height in the low), w draws a line; k0 its drawing helper.
package h0;

public interface d_2 {
    float Q(float dp);

    long c();

    /** drawLine(color, start, end, strokeWidth) */
    void w(long color, long start, long end, float strokeWidth);

    /** drawOutline(outline, brush, alpha, style, colorFilter, blendMode) with the defaults of mask. */
    static void k0(w0.H_2 scope, f0.i_2 outline, f0.E_2 brush, float alpha, Object style, int mask) {
    }
}
