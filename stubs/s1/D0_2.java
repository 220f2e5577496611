// Stand-in for AndroidX Core's WindowInsetsCompat under its minified name: wraps the platform
// insets.
package s1;

import android.view.View;
import android.view.WindowInsets;

public final class D0_2 {
    public final WindowInsets insets;

    private D0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view) */
    public static D0_2 h(View view, WindowInsets insets) {
        return new D0_2(insets);
    }

    /** toWindowInsets() */
    public WindowInsets g() {
        return insets;
    }
}
