/*
 * Builds the time-slot picker from a card's colors, with two helpers. groupByDay sorts slots by
 * start and splits them into calendar-day groups, and formatSelection writes a chosen slot as day
 * text plus its time range. TimeSlotPicker builds skeleton and picker styles from the card's
 * colors and hands everything to ScreenFunctions.TimeSlotScreen.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.format.Formatters;
import app.model.TimeSlot;
import app.screen.ScreenFunctions;
import app.timeslot.PickerColors;
import app.timeslot.PickerScreenSkeletonColors;
import app.timeslot.PickerDefaults;
import app.timeslot.TimeSlotGroup;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;

/**
 * The time-slot picker of a time-slot card, in the card's colors: the time-slot screen
 * (ScreenFunctions.TimeSlotScreen), with helpers for grouping slots by day and the chosen slot's
 * text.
 */
public final class TimeSlotPickerKt {
    private TimeSlotPickerKt() {
    }

    /** The slots grouped by calendar day (default time zone), days and slots in time order. */
    public static List<TimeSlotGroup> groupByDay(List<TimeSlot> timeSlots) {
        // Sorts a copy, so the caller's list keeps its order.
        List<TimeSlot> sorted = new ArrayList<>(timeSlots);
        sorted.sort(Comparator.comparing(slot -> slot.startDate));
        List<TimeSlotGroup> groups = new ArrayList<>();
        List<TimeSlot> current = null;
        // One Calendar in the default time zone is reused for every slot, truncated to midnight on
        // each pass.
        Calendar dayStart = Calendar.getInstance();
        // Only a starting value; the current == null check is what opens the first group.
        long currentDay = Long.MIN_VALUE;
        for (TimeSlot slot : sorted) {
            dayStart.setTime(slot.startDate);
            dayStart.set(Calendar.HOUR_OF_DAY, 0);
            dayStart.set(Calendar.MINUTE, 0);
            dayStart.set(Calendar.SECOND, 0);
            dayStart.set(Calendar.MILLISECOND, 0);
            // Since slots are sorted, a new midnight means a new group; slots at 09:00 and 17:00
            // on the 3rd and 09:00 on the 4th give groups of two and one.
            if (current == null || dayStart.getTimeInMillis() != currentDay) {
                currentDay = dayStart.getTimeInMillis();
                current = new ArrayList<>();
                // The group holds the live list, so later slots of the same day land in it; its
                // day is that midnight.
                groups.add(new TimeSlotGroup(dayStart.getTime(), current));
            }
            current.add(slot);
        }
        // Empty input yields an empty list.
        return groups;
    }

    /** The date-time text of a chosen slot, e.g. "Tuesday, 3 March, 9:00 AM - 9:30 AM". */
    public static String formatSelection(TimeSlotGroup day, TimeSlot slot, Locale locale) {
        // The day supplies text such as "Tuesday, 3 March" and Formatters supplies the time range;
        // each call makes its own SimpleDateFormat, so none is shared between threads.
        return new SimpleDateFormat("EEEE, d MMMM", locale).format(day.day) + ", " + Formatters.formatTimeSlot(slot, locale);
    }

    public static void TimeSlotPicker(TimeSlotPickerTexts texts, PickerColors colors, List timeSlots, Function0 onDismiss,
                                      Function2 onSelect, Y.q_2 modifier, long backgroundColor, Object unused,
                                      M.t_2 composer, int changed) {
        // Title colors come from PickerDefaults; only the primary color is taken from the card.
        PickerScreenSkeletonColors skeletonColors = new PickerScreenSkeletonColors(PickerDefaults.titleBackground,
                PickerDefaults.titleTextColor, colors.primary);
        // The picker styles use the card's primary and onPrimary colors; the remaining arguments
        // pass through unchanged.
        ScreenFunctions.TimeSlotScreen(texts, skeletonColors, timeSlots, onDismiss, onSelect, modifier, backgroundColor,
                new TimeSlotPickerStyles(colors.primary, colors.onPrimary), composer, changed);
    }
}
