/*
 * URL span whose createStyle pairs the same URL with a G0.J that wraps a G0.E_2 colored f0.q_2.e,
 * and returns both in a G0.m_2.
 */
package app.spans;

import G0.E_2;
import G0.J;
import G0.m_2;

import kotlin.jvm.internal.Intrinsics;

import android.text.style.URLSpan;

import f0.q_2;

public final class UrlLinkSpan extends URLSpan implements StyleProvider {
    public UrlLinkSpan(String url) {
        super(url);
    }

    @Override // app.spans.StyleProvider
    public Object createStyle() {
        String url = getURL();
        // getURL is a platform method, so its result is checked for null before it is used.
        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
        long color = q_2.e;
        E_2 spanStyle = new E_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534);
        J linkStyles = new J(spanStyle, null, null, null);
        return new m_2(url, linkStyles, null);
    }
}
