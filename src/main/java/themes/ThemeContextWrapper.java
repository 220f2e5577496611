package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context wrapper with its own theme, remembering the theme's resource id.
 */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
