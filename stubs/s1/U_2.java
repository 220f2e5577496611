// Stand-in for AndroidX ViewCompat under its minified name.
package s1;

import android.view.View;

public final class U_2 {
    private U_2() {
    }

    /** setAccessibilityDelegate(view, delegate) */
    public static void o(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
