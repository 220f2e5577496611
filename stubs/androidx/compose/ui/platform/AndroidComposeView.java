// Stand-in for Compose's AndroidComposeView (minified member F = screenToLocal), not rebuilt.
package androidx.compose.ui.platform;

/** Positions are packed offsets (x in the high 32 bits, y in the low, as float bits). */
public class AndroidComposeView {
    public float left;
    public float top;

    public long F(long positionOnScreen) {
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - this.left;
        float y = Float.intBitsToFloat((int) positionOnScreen) - this.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
