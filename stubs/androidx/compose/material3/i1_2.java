// Stand-in for Compose Material3's Text under its minified name: the plain composer shows the
// text.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class i1_2 {
    private i1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Y.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Function1 onTextLayout, G0.M_2 style, M.t_2 composer, int changed,
                         int changed1, int defaults) {
        composer.show(text);
    }
}
