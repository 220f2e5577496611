package app.core.events;

import android.content.res.Resources;

/**
 * Size helpers for chat bubble text.
 */
public final class BubbleTextStyles {
    private BubbleTextStyles() {
    }

    /** Density-independent pixels to whole screen pixels. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
