package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Tints drawables (DrawableCompat's setTint). */
public final class DrawableTint {
    private DrawableTint() {
    }

    /** Tints the drawable with the colour resource. */
    public static void tint(Drawable drawable, Context context, int colorRes) {
        drawable.setTint(context.getColor(colorRes));
    }

    /** Tints the drawable with the colour; a null drawable or colour leaves it as it is. */
    public static void applyTint(Drawable drawable, Integer color) {
        if (drawable != null && color != null) {
            drawable.setTint(color);
        }
    }
}
