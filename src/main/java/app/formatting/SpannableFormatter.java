package app.formatting;

import android.text.SpannableStringBuilder;

/**
 * Applies formatting to a spannable text in place (a bubble's text transformer).
 */
public interface SpannableFormatter extends textformat.TextTransformer {
    void format(SpannableStringBuilder spannable);

    @Override
    default void apply(SpannableStringBuilder text) {
        format(text);
    }
}
