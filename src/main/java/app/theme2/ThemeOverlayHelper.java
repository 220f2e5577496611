/*
 * Wraps a context in a theme overlay taken from the view's attributes, then applies the view's own
 * theme attribute on top of it. The context is returned unchanged when no overlay is set or when
 * it already is a wrapper with that overlay, so repeated calls do not nest wrappers.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904222};
    public static final int[] overlayAttrs = {2130903832};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlay = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean ctwOverlay = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == overlay;

        if (overlay == 0 || ctwOverlay) {
            return context;
        }
        ThemeContextWrapper ctw = new ThemeContextWrapper(context, overlay);
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidTheme = a.getResourceId(0, 0);
        int appTheme = a.getResourceId(1, 0);
        a.recycle();
        // android:theme takes priority over the second attribute when both are set. applyStyle
        // with force true lets it override values that the overlay set.
        int resolvedTheme = androidTheme != 0 ? androidTheme : appTheme;
        if (resolvedTheme != 0) {
            ctw.getTheme().applyStyle(resolvedTheme, true);
        }
        return ctw;
    }
}
