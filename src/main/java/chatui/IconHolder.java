/*
 * A BackgroundHolder whose background is the icon drawable; iconResId sits alongside and is not
 * read here.
 */
package chatui;

import android.graphics.drawable.Drawable;

import app.chat.bubble.BackgroundHolder;

public final class IconHolder implements BackgroundHolder {
    public Integer iconResId;
    public Drawable icon;

    @Override
    public final Drawable getUiBackground() {
        return this.icon;
    }

    @Override
    public final void setUiBackground(Drawable drawable) {
        this.icon = drawable;
    }
}
