// Stand-in for a minified Kotlin lambda class of several kinds; kind 7 selects a Markdown range's
// start, the key the parser sorts its ranges by.
package J4;

import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return ((app.markdown.MarkdownRange) value).start;
            default:
                throw new IllegalStateException("J4.v_2 kind " + kind);
        }
    }
}
