// Stand-in for a minified Kotlin lambda class of several kinds; kinds 2-6 are the Markdown
// parser's pair callbacks, which add a styled range for a delimiter pair to the list.
package D;

import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;

import java.util.List;

import app.markdown.BacktickDelimiterRange;
import app.markdown.SpanRange;
import app.spans.HighlightSpan;
import app.spans.MonospaceSpan;
import app.spans.StrikethroughStyleSpan;
import app.spans.StyleTypeSpan;

public final class t_2 implements Function1 {
    /** Background of ==highlighted== text: translucent yellow. */
    public static final int HIGHLIGHT_COLOR = 0x66FFEB3B;

    public final int kind;
    public final List ranges;

    public t_2(int kind, List ranges) {
        this.kind = kind;
        this.ranges = ranges;
    }

    @Override
    public Object invoke(Object value) {
        kotlin.ranges.IntRange pair = ((text.SpanMatch) value).spanAt();
        switch (kind) {
            case 2: // *bold*
                ranges.add(new SpanRange(pair.getFirst(), pair.getLast(), new StyleTypeSpan(Typeface.BOLD)));
                break;
            case 3: // _italic_
                ranges.add(new SpanRange(pair.getFirst(), pair.getLast(), new StyleTypeSpan(Typeface.ITALIC)));
                break;
            case 4: // ~strikethrough~
                ranges.add(new SpanRange(pair.getFirst(), pair.getLast(), new StrikethroughStyleSpan()));
                break;
            case 5: // ==highlight==
                ranges.add(new SpanRange(new HighlightSpan(HIGHLIGHT_COLOR), pair.getFirst(), pair.getLast(), 2));
                break;
            case 6: // `code`
                ranges.add(new BacktickDelimiterRange(new MonospaceSpan(false), pair.getFirst(), pair.getLast(), 1));
                break;
            default:
                throw new IllegalStateException("D.t_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
