/*
 * Background-color span whose createStyle returns a G0.E_2 built from the same color, converted
 * through f0.E_2.b.
 */
package app.spans;

import G0.E_2;

import android.text.style.BackgroundColorSpan;

public final class HighlightSpan extends BackgroundColorSpan implements StyleProvider {
    public final int color;

    public HighlightSpan(int color) {
        super(color);
        this.color = color;
    }

    @Override // app.spans.StyleProvider
    public Object createStyle() {
        return new E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, f0.E_2.b(this.color), null, null, null, 63487);
    }
}
