package app.graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.DrawableTint;

/** Tints drawables with a colour resource: hands on to app.drawable.DrawableTint. */
public final class DrawableTints {
    private DrawableTints() {
    }

    public static void tint(Drawable drawable, Context context, int colorRes) {
        DrawableTint.tint(drawable, context, colorRes);
    }
}
