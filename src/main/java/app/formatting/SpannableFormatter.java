package app.formatting;

import android.text.SpannableStringBuilder;

/**
 * Applies formatting to a spannable text in place.
 */
public interface SpannableFormatter {
    void format(SpannableStringBuilder spannable);
}
