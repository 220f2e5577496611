// Stand-in for Compose's DrawScope drawing helpers under their minified name.
package h0;

public final class d_2 {
    private d_2() {
    }

    /** drawOutline(outline, brush, alpha, style, colorFilter, blendMode) with the defaults of mask. */
    public static void k0(w0.H_2 scope, f0.i_2 outline, f0.E_2 brush, float alpha, Object style, int mask) {
    }
}
