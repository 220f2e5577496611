/*
 * Renders ConfirmationCardText for text and styles, with one of two wrappers chosen by kind. Kind
 * 0 wraps a cached G0.y_2(9) function in a ClearAndSetSemanticsElement. Any other kind passes a
 * cached G0.y_2(10) function to D0.m_2.a, together with a Y.q_2 built from a fixed string. Each
 * cached function is created only when the value read by K equals M.n_2.a, then stored with f0 and
 * reused.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import M.t_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.confirmation.TimeSlotConfirmationCardKt;

import java.util.concurrent.atomic.AtomicInteger;

public final class TimeSlotSemanticsLambda implements Function2 {
    public final int kind;

    public final String text;

    public final TimeSlotConfirmationStyles styles;

    /**
     * n becomes kind: 0 selects the clear-and-set wrapper, anything else the string-tagged one.
     */
    public TimeSlotSemanticsLambda(String contentDescription, TimeSlotConfirmationStyles style, int n) {
        this.kind = n;
        this.text = contentDescription;
        this.styles = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        M.X_2 empty = M.n_2.a;
        TimeSlotConfirmationStyles styles = this.styles;
        String text = this.text;
        t_2 composer = (t_2) p0;
        int changed = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    // N receives the low bit of changed and whether the two low bits differ from
                    // 2. When it returns false, only Q runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Object current = composer.K();
                        if (current == empty) {
                            current = new G0.y_2(9);
                            composer.f0(current);
                        }
                        Function1 clearSemantics = (Function1) current;
                        AtomicInteger atomicInteger = D0.m_2.a;
                        TimeSlotConfirmationCardKt.ConfirmationCardText(text, styles, new ClearAndSetSemanticsElement(clearSemantics), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The fixed string is passed with Y.n_2.a to a_2.a. The result goes to
                        // D0.m_2.a below together with the cached function.
                        Y.q_2 target = androidx.compose.ui.platform.a_2.a(Y.n_2.a, "time_slot_confirmation_card_text");
                        Object current = composer.K();
                        if (current == empty) {
                            current = new G0.y_2(10);
                            composer.f0(current);
                        }
                        TimeSlotConfirmationCardKt.ConfirmationCardText(text, styles, D0.m_2.a(target, (Function1) current), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
