/*
 * Wraps platform WindowInsets and reads its system-window inset, in pixels, on the left, top and
 * right sides; there is no bottom getter.
 */
package viewcompat;

import android.view.WindowInsets;

/** Window insets. */
public final class InsetsData {
    public final WindowInsets insets;

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return this.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return this.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return this.insets.getSystemWindowInsetRight();
    }
}
