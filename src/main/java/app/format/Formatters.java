package app.format;

import java.text.DateFormat;
import java.util.Locale;

import app.model.TimeSlot;

/**
 * Display texts for time-slot values.
 */
public final class Formatters {
    private Formatters() {
    }

    /**
     * The slot's start and end times in the locale's short time style, e.g. "9:00 AM - 9:30 AM"
     * for en-US. A slot without duration shows its start time only.
     */
    public static String formatTimeSlot(TimeSlot slot, Locale locale) {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        String start = format.format(slot.startDate);
        if (slot.duration <= 0) {
            return start;
        }
        return start + " - " + format.format(slot.getEndDate());
    }
}
