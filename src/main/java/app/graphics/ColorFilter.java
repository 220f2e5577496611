/*
 * Turns a packed color and a blend-mode code into an Android BlendModeColorFilter.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** Tints with one color under a blend mode (5 is source-in). */
public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public android.graphics.ColorFilter toAndroid() {
        // Only code 5 maps to SRC_IN and every other code falls back to SRC_OVER; the ARGB value
        // is taken from the high 32 bits of color.
        BlendMode mode = blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER;
        return new BlendModeColorFilter(Colors.toArgb(color), mode);
    }
}
