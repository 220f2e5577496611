/*
 * Static-only helper that installs an accessibility delegate on a view; passing null clears any
 * delegate set before.
 */
package viewtags;

import android.view.View;

/**
 * Sets a view's accessibility delegate.
 */
public final class ViewTagStore {
    private ViewTagStore() {
    }

    public static void applyDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
