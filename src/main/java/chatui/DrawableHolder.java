/*
 * A cloneable BackgroundHolder pairing a drawable with a ChatTypeface; clone copies both instead
 * of sharing them.
 */
package chatui;

import android.graphics.drawable.Drawable;

import app.chat.bubble.BackgroundHolder;

public class DrawableHolder implements BackgroundHolder, Cloneable {
    public Drawable background;
    public ChatTypeface style;

    @Override
    public final Object clone() {
        // clone is final and always builds a plain DrawableHolder, so subclasses such as
        // DefaultDrawableHolder clone to this type.
        DrawableHolder drawableHolder = new DrawableHolder();
        Drawable drawable = this.background;
        Drawable.ConstantState constantState;
        Drawable newDrawable;
        // The new drawable comes from the constant state and the colour filter is copied over by
        // hand; without a constant state the copy has no background.
        if (drawable != null && (constantState = drawable.getConstantState()) != null
                && (newDrawable = constantState.newDrawable()) != null) {
            Drawable drawable2 = this.background;
            newDrawable.setColorFilter(drawable2 != null ? drawable2.getColorFilter() : null);
        } else {
            newDrawable = null;
        }
        drawableHolder.background = newDrawable;
        ChatTypeface chatTypeface = this.style;
        ChatTypeface chatTypeface2 = chatTypeface != null ? new ChatTypeface(chatTypeface.colorValue, chatTypeface.sizeValue, chatTypeface.typefaceValue) : null;
        drawableHolder.style = chatTypeface2;
        return drawableHolder;
    }

    @Override
    public final Drawable getUiBackground() {
        return this.background;
    }

    @Override
    public final void setUiBackground(Drawable drawable) {
        this.background = drawable;
    }
}
