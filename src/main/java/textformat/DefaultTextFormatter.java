package textformat;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

/** The formatting every bubble's text gets: web addresses, e-mail addresses and phone numbers become links. */
public class DefaultTextFormatter implements TextTransformer {
    @Override
    public void apply(SpannableStringBuilder text) {
        Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }
}
