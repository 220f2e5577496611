// Stand-in for Compose's text paint helpers (AndroidTextPaint) under its minified name.
package N0;

import android.text.TextPaint;

public final class j_2 {
    private j_2() {
    }

    /** setAlpha(alpha): a NaN alpha leaves the paint as it is. */
    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
