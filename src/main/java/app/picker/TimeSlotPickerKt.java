/*
 * Draws the time-slot picker from a TimeSlotDays. It shows a month title that opens the month list
 * only when there are several months, then a row of clickable days of the chosen month, each
 * labelled with weekday, day number and slot count, then the slot chips of the chosen day. Two
 * held values, expanded and chosenDay, drive the list and the day row. Picking a month stores its
 * index in days.selectedDay and resets chosenDay to 0; tapping a chip stores its TimeSlot in
 * days.selectedSlot.
 */
package app.picker;

import kotlin.jvm.functions.Function1;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chip.TimeSlotChipKt;
import app.model.TimeSlot;
import app.screen.TimeSlotStatePickerKt;
import app.timeslot.CalendarPickerContent;
import app.timeslot.TimeSlotDays;
import app.timeslot.TimeSlotGroup;
import app.timeslot.TimeSlotLabelFormatter;
import app.timeslot.TimeSlotLambda;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;

/**
 * The day-carousel time-slot picker: a month selector (the months that have slots; tapping it opens
 * the month dropdown when there is more than one), the days of the chosen month with their slot
 * counts, and the slot chips of the chosen day. A chip chooses its slot (TimeSlotDays.selectedSlot);
 * a month from the dropdown becomes TimeSlotDays.selectedDay.
 */
public final class TimeSlotPickerKt {
    private TimeSlotPickerKt() {
    }

    public static void TimeSlotPicker(TimeSlotDays days, TimeSlotPickerTexts texts, TimeSlotPickerStyles styles, Y.q_2 modifier,
                                      Locale locale, M.t_2 composer, int changed) {
        composer.W(-885172146);
        // A null locale falls back to the device default, which then formats the month title,
        // weekdays, day numbers, slot counts and chip labels.
        Locale shownLocale = locale != null ? locale : Locale.getDefault();
        Object expandedSlot = composer.K();
        if (expandedSlot == M.n_2.a) {
            expandedSlot = M.b_2.q(Boolean.FALSE);
            composer.f0(expandedSlot);
        }
        M.b0_2 expanded = (M.b0_2) expandedSlot;
        Object chosenDaySlot = composer.K();
        if (chosenDaySlot == M.n_2.a) {
            chosenDaySlot = M.b_2.q(0);
            composer.f0(chosenDaySlot);
        }
        M.b0_2 chosenDay = (M.b0_2) chosenDaySlot;

        List months = (List) days.monthStarts;
        int monthIndex = (Integer) days.selectedDay.getValue();
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL yyyy", shownLocale);
        // With one month or none, the title takes monthSelectorDisabledTitleColor and its click
        // leaves expanded unchanged.
        boolean choosable = months.size() > 1;
        // A stored month index past the end of months, for example 2 with two months, gives an
        // empty title instead of an IndexOutOfBoundsException.
        String title = monthIndex < months.size() ? monthFormat.format((Date) months.get(monthIndex)) : "";
        // Resets the day to the first one, because the old day index referred to the previous
        // month's list.
        Function1 onMonth = index -> {
            days.selectedDay.setValue(index);
            chosenDay.setValue(0);
            return kotlin.Unit.INSTANCE;
        };
        Y.q_2 selector = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(Y.n_2.a, () -> {
            if (choosable) {
                expanded.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }), "calendar_month_dropdown");
        composer.Y();
        composer.k(w0.h_2.b);
        M.b_2.u(composer, w0.h_2.c, selector);
        new CalendarPickerContent(styles, title,
                choosable ? styles.monthSelectorTitleTextStyle.color : styles.monthSelectorDisabledTitleColor, choosable, expanded,
                months, onMonth, monthFormat).invoke(composer, 0);
        composer.p(true);

        List monthDays = (List) days.scrollState.getValue();
        // When the month has no days, neither day rows nor chips are drawn.
        if (!monthDays.isEmpty()) {
            // Clamps the chosen day to the last entry, so a list that shrank still shows a valid
            // day: chosen 4 with 3 days gives 2.
            int dayIndex = Math.min((Integer) chosenDay.getValue(), monthDays.size() - 1);
            SimpleDateFormat weekday = new SimpleDateFormat("EEE", shownLocale);
            SimpleDateFormat dayNumber = new SimpleDateFormat("d", shownLocale);
            for (int index = 0; index < monthDays.size(); index++) {
                TimeSlotGroup day = (TimeSlotGroup) monthDays.get(index);
                // The day's slot count is the argument that fills the texts.timeSlotCount pattern.
                String slotCount = String.format(shownLocale, texts.timeSlotCount, day.timeSlots.size());
                String label = weekday.format(day.day) + " " + dayNumber.format(day.day);
                // Copied into an effectively final variable so each click lambda keeps its own
                // row's index rather than the loop counter.
                int chosen = index;
                // Each row is tagged time_slot_day_ plus its index and shows as selected only when
                // it is the clamped chosen day.
                composer.showClickable("time_slot_day_" + index, label + " " + slotCount, index == dayIndex, () -> {
                    chosenDay.setValue(chosen);
                    return kotlin.Unit.INSTANCE;
                });
            }
            TimeSlotGroup day = (TimeSlotGroup) monthDays.get(dayIndex);
            TimeSlotLabelFormatter formatter = new TimeSlotLabelFormatter(shownLocale, 0);
            Object selected = days.selectedSlot.getValue();
            for (int index = 0; index < day.timeSlots.size(); index++) {
                TimeSlot slot = day.timeSlots.get(index);
                // A chip is selected when its slot equals days.selectedSlot; equality compares
                // start date and duration, so an equal TimeSlot made elsewhere still matches.
                TimeSlotChipKt.TimeSlotChip((String) formatter.invoke(slot), slot.equals(selected), () -> {
                    days.selectedSlot.setValue(slot);
                    return kotlin.Unit.INSTANCE;
                }, TimeSlotStatePickerKt.CHIP_SPACING, styles, null, "time_slot_" + dayIndex + "-" + index, composer, 0);
            }
        }
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeSlotLambda(days, texts, styles, modifier, locale, changed, 1);
        }
    }
}
