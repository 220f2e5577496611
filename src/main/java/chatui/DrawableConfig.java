/*
 * A cloneable background holder that adds a typeface, a text colour and a visibility flag to the
 * drawable.
 */
package chatui;

import android.graphics.drawable.Drawable;

import app.chat.bubble.BackgroundHolder;

public final class DrawableConfig implements BackgroundHolder, Cloneable {
    public Drawable drawable;
    public ChatTypeface typeface;
    public Integer textColor;
    public boolean visible = true;

    @Override
    public final Object clone() {
        // The copy starts with visible set to true, since clone does not carry that field over.
        DrawableConfig drawableConfig = new DrawableConfig();
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState;
        Drawable newDrawable;
        // The copy gets a new drawable from the shared constant state plus the same colour filter;
        // without a constant state it has none.
        if (drawable != null && (constantState = drawable.getConstantState()) != null
                && (newDrawable = constantState.newDrawable()) != null) {
            Drawable drawable2 = this.drawable;
            newDrawable.setColorFilter(drawable2 != null ? drawable2.getColorFilter() : null);
        } else {
            newDrawable = null;
        }
        drawableConfig.drawable = newDrawable;
        ChatTypeface chatTypeface = this.typeface;
        // A new ChatTypeface, so changing the copy's integers leaves the original alone; the
        // Typeface object itself is shared.
        ChatTypeface chatTypeface2 = chatTypeface != null ? new ChatTypeface(chatTypeface.colorValue, chatTypeface.sizeValue, chatTypeface.typefaceValue) : null;
        drawableConfig.typeface = chatTypeface2;
        drawableConfig.textColor = this.textColor;
        return drawableConfig;
    }

    @Override
    public final Drawable getUiBackground() {
        return this.drawable;
    }

    @Override
    public final void setUiBackground(Drawable drawable) {
        this.drawable = drawable;
    }
}
