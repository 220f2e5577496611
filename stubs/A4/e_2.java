// Stand-in for a minified Kotlin lambda class of several kinds; kind 21 is the Markdown parser's
// ```code block``` pair callback, kind 11 a card button's size callback: the button's height (of
// a packed IntSize, boxed as a Long) goes, in dp of the density, to the height state.
package A4;

import kotlin.jvm.functions.Function1;
import java.util.List;

import app.markdown.MarkdownParser;
import app.markdown.ParagraphSpan;

public final class e_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public e_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: {
                kotlin.ranges.IntRange pair = ((text.SpanMatch) value).spanAt();
                ((List) first).add(new ParagraphSpan(pair.getFirst(), pair.getLast(),
                        ((MarkdownParser) second).options.codeBlockParagraphAlignment));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int height = (int) (((Long) value) & 0xFFFFFFFFL);
                ((M.b0_2) second).setValue(new R0.f_2(((R0.c_2) first).F(height)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A4.e_2 kind " + kind);
        }
    }
}
