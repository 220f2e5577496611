/*
 * Base look of the chat input: the Context constructor fills the text style, a transparent
 * background and the accent color from resources. The no-argument constructor leaves every field
 * at its Java default, for subclasses that copy values in.
 */
package ui.autocomplete;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import chatui.ChatTypeface;

import com.daldario.cloud.R;

public class AutocompleteStyle {

    public ChatTypeface style;

    /**
     * Nothing in this class sets it, so it stays null unless assigned.
     */
    public Integer maxLines;

    public Drawable background;

    public int accentColor;

    public boolean showDivider;

    public AutocompleteStyle(Context ctx) {
        Typeface typeface = Typeface.DEFAULT;

        this.style =
                new ChatTypeface(
                        Integer.valueOf(ctx.getResources().getInteger(2131296259)),
                        Integer.valueOf(ctx.getColor(R.color.daldario_cloud_textColor)),
                        typeface);

        this.background = new ColorDrawable(ctx.getColor(android.R.color.transparent));

        this.accentColor = ctx.getColor(R.color.daldario_cloud_accentColor);
    }

    public AutocompleteStyle() {}
}
