/*
 * StyleSpan that also turns its Typeface style number into a G0.E_2.
 */
package app.spans;

import G0.E_2;

import J0.i_2;
import J0.k_2;

import android.text.style.StyleSpan;

public final class StyleTypeSpan extends StyleSpan implements StyleProvider {
    public final int style;

    public StyleTypeSpan(int style) {
        super(style);
        this.style = style;
    }

    @Override // app.spans.StyleProvider
    public Object createStyle() {
        // Style 1 (bold) sets J0.k_2.N in the third argument and style 2 (italic) sets a J0.i_2 of
        // 1 in the fourth; any other value, including 0 or 3, yields a G0.E_2 with nothing set.
        int i = this.style;
        if (i != 1) {
            return i != 2 ? new E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535) : new E_2(0L, 0L, null, new i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527);
        }
        return new E_2(0L, 0L, k_2.N, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531);
    }
}
