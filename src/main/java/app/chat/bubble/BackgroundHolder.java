/*
 * Exposes a drawable background that callers can read and replace.
 */
package app.chat.bubble;

import android.graphics.drawable.Drawable;

public interface BackgroundHolder {

    Drawable getUiBackground();

    void setUiBackground(Drawable value);
}
