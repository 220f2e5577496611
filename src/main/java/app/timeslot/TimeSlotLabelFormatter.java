/*
 * Turns a TimeSlot into text with Formatters.formatTimeSlot in the stored locale.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import app.format.Formatters;
import app.model.TimeSlot;

public final class TimeSlotLabelFormatter implements Function1 {
    public final int kind;
    public final Locale locale;

    /**
     * The int becomes kind, which selects a branch in invoke.
     */
    public TimeSlotLabelFormatter(Locale locale, int n) {
        this.kind = n;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object object) {
        Object timeSlot = object;
        // Both branches do the same thing, so every kind gives the same text. A null slot is
        // rejected by checkNotNullParameter before formatting.
        switch (this.kind) {
            case 0: {
                final TimeSlot it = (TimeSlot) timeSlot;
                Intrinsics.checkNotNullParameter(it, "it");
                return Formatters.formatTimeSlot(it, locale);
            }
            default: {
                final TimeSlot it = (TimeSlot) timeSlot;
                Intrinsics.checkNotNullParameter(it, "it");
                return Formatters.formatTimeSlot(it, locale);
            }
        }
    }
}
