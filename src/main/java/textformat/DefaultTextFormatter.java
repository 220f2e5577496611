package textformat;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

/**
 * The formatting every bubble's text gets: web addresses, e-mail addresses and phone numbers become
 * links. Links the text already has (a Markdown link's label) stay as they are.
 */
public class DefaultTextFormatter implements TextTransformer {
    @Override
    public void apply(SpannableStringBuilder text) {
        // Linkify drops the URL spans it finds; the ones already there are put back over its own.
        URLSpan[] kept = text.getSpans(0, text.length(), URLSpan.class);
        int[] starts = new int[kept.length];
        int[] ends = new int[kept.length];
        for (int i = 0; i < kept.length; i++) {
            starts[i] = text.getSpanStart(kept[i]);
            ends[i] = text.getSpanEnd(kept[i]);
        }
        Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        for (int i = 0; i < kept.length; i++) {
            for (URLSpan found : text.getSpans(starts[i], ends[i], URLSpan.class)) {
                if (text.getSpanStart(found) < ends[i] && text.getSpanEnd(found) > starts[i]) text.removeSpan(found);
            }
            text.setSpan(kept[i], starts[i], ends[i], SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
