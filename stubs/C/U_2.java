// Stand-in for a minified Kotlin lambda class of several kinds; kind 1 is the card sheet image's
// offset (a packed IntOffset, boxed as a Long): it moves up with the sheet's scroll, up to the
// image height.
package C;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1 {
    public final u.v0_2 scrollState;
    public final float cornerRadius;
    public final M.b0_2 imageHeight;
    public final int kind;

    public U_2(u.v0_2 scrollState, float cornerRadius, M.b0_2 imageHeight, int kind) {
        this.scrollState = scrollState;
        this.cornerRadius = cornerRadius;
        this.imageHeight = imageHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 1) {
            throw new IllegalStateException("C.U_2 kind " + kind);
        }
        int scrolled = Math.min(scrollState.G.i(), ((Number) imageHeight.getValue()).intValue());
        return (long) -scrolled & 0xFFFFFFFFL;
    }
}
