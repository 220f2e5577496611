/*
 * Mutable holder of per-state icon drawables (normal, pressed, hovered, focused, disabled) plus
 * icon width, height and padding.
 */
package app.chat.ui2;

import android.graphics.drawable.Drawable;

public final class IconSet {
    public Drawable disabledIcon;
    public int iconHeight;
    public int iconPadding;
    public Drawable normalIcon;
    public Drawable pressedIcon;
    public Drawable hoveredIcon;
    public Drawable focusedIcon;
    public int iconWidth;
}
