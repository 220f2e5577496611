/*
 * Monospace typeface span whose createStyle returns a CodeBlockMarker when block is true, and
 * otherwise a G0.E_2 carrying J0.q_2.c.
 */
package app.spans;

import G0.E_2;

import J0.q_2;

import android.text.style.TypefaceSpan;

public final class MonospaceSpan extends TypefaceSpan implements StyleProvider {
    public final boolean block;

    public MonospaceSpan(boolean block) {
        super("monospace");
        this.block = block;
    }

    @Override // app.spans.StyleProvider
    public Object createStyle() {
        // Only createStyle depends on block; the typeface applied on the Android side is monospace
        // either way.
        if (this.block) {
            return new CodeBlockMarker();
        }
        return new E_2(0L, 0L, null, null, null, q_2.c, null, 0L, null, null, null, 0L, null, null, null, 65503);
    }
}
