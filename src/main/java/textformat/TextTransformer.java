package textformat;

import android.text.SpannableStringBuilder;

/** Formats a bubble's text in place (links, Markdown). */
public interface TextTransformer {
    void apply(SpannableStringBuilder text);
}
