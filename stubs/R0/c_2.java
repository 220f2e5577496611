// Stand-in for Compose's Density under its minified name: F = Int.toDp(), b0 = Dp.roundToPx().
package R0;

public interface c_2 {
    /** The pixels per dp. */
    float getDensity();

    /** px.toDp() */
    default float F(int px) {
        return px / getDensity();
    }

    /** dp.roundToPx() */
    default int b0(float dp) {
        return Math.round(dp * getDensity());
    }
}
