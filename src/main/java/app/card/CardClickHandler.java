/*
 * Provides a single Function1 class that carries four different callbacks, chosen by variant, with
 * predicate holding a different captured value for each. Variant 0 turns a tapped URL into a
 * "Link" quick reply, and only while enabled. Variant 1 sets semantics for a submit button.
 * Variant 2 appends one byte to a StringBuilder. Any other value syncs toggle items to enabled.
 * CardContent uses the two-argument constructor, so the handler it builds always takes the URL
 * path.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.QuickReplyOption;

import java.util.List;

public final class CardClickHandler implements Function1 {
    public final int variant;
    public final boolean enabled;
    /**
     * Typed Object because its runtime type depends on variant; invoke casts it in each case.
     */
    public final Object predicate;

    /**
     * This constructor always picks variant 0, so predicate must be a Function1 callback.
     */
    public CardClickHandler(Function1 predicate, boolean enabled) {
        variant = 0;
        this.enabled = enabled;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object input) {
        // The variant selects which of the merged lambda bodies runs.
        switch (variant) {
            case 0:
                {
                    Function1 callback = (Function1) predicate;
                    String url = (String) input;
                    Intrinsics.checkNotNullParameter(url, "url");
                    // When disabled, the URL is ignored and the call still returns Unit, so
                    // callers need no separate check.
                    if (enabled) {
                        // The URL is used for both of the first two fields; the third marks the
                        // option as a link.
                        callback.invoke(new QuickReplyOption(url, url, "Link"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) predicate;
                    D0.k_2 semantics = (D0.k_2) input;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    D0.v_2.b(semantics, 0);
                    // The label is appended after a fixed prefix and a comma. For example, label
                    // "Next" gives "picker_screen_submit_button, Next".
                    D0.v_2.a(semantics, "picker_screen_submit_button, " + label);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The D0.t_2.i entry is set only for a disabled button; an enabled one has no
                    // such entry.
                    if (!enabled) {
                        semantics.f(D0.t_2.i, unit);
                    }
                    return unit;
                }
            case 2:
                {
                    StringBuilder builder = (StringBuilder) predicate;
                    Byte b = (Byte) input;
                    byte byteValue = b;
                    // Bytes found in either k9.a_2 set are appended as a char unchanged. Every
                    // other byte goes through k9.a_2.h. The exception is space (32) when enabled
                    // is true: it becomes '+'. With enabled false, a space takes the k9.a_2.h
                    // path.
                    if (!k9.a_2.a.contains(b) && !k9.a_2.e.contains(b)) {
                        if (enabled && byteValue == 32) {
                            builder.append('+');
                        } else {
                            builder.append(k9.a_2.h(byteValue));
                        }
                    } else {
                        builder.append((char) byteValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every variant value other than 0, 1 and 2, such as 3 or -1, lands here.
            default:
                {
                    C4.h_2 host = (w4.m_2) predicate;
                    Intrinsics.checkNotNullParameter((w4.m_2) input, "it");
                    for (B4.c_2 item : (List<B4.c_2>) host.j().d()) {
                        if (item instanceof B4.r_2) {
                            B4.r_2 toggle = (B4.r_2) item;
                            boolean current = toggle.c();
                            boolean target = enabled;
                            // Only items whose state differs from enabled are changed and written
                            // back through host.j().a, keyed by item.d(). Items already matching
                            // are left alone.
                            if (current != target) {
                                toggle.b(target);
                                host.j().a(item.d(), item);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * predicate must match the variant's cast: Function1 for 0, String for 1, StringBuilder for 2,
     * and w4.m_2 otherwise. A mismatch throws ClassCastException.
     */
    public CardClickHandler(Object predicate, boolean enabled, int variant) {
        this.variant = variant;
        this.predicate = predicate;
        this.enabled = enabled;
    }
}
