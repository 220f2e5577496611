/*
 * Strikethrough span whose createStyle returns a G0.E_2 carrying Q0.l_2.d, with every other
 * argument zero or null.
 */
package app.spans;

import G0.E_2;

import Q0.l_2;

import android.text.style.StrikethroughSpan;

public final class StrikethroughStyleSpan extends StrikethroughSpan implements StyleProvider {
    @Override // app.spans.StyleProvider
    public Object createStyle() {
        return new E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, l_2.d, null, null, 61439);
    }
}
