package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.empty.NoTimeSlotsKt;
import app.format.Formatters;
import app.model.TimeSlot;
import app.screen.TimeSlotStatePickerKt;
import app.skeleton.PickerScreenSkeletonKt;
import app.timeslot.PickerColors;
import app.timeslot.PickerScreenSkeletonColors;
import app.timeslot.PickerDefaults;
import app.timeslot.TimeSlotGroup;
import app.timeslot.TimeSlotPickerState;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;

/**
 * The time-slot picker screen of a time-slot card, in the picker screen frame: the card's slots
 * grouped by day as chips, and the submit button, enabled once a slot is chosen, which hands the
 * chosen slot and its date-time text to onSelect. Without slots it shows the no-slots content,
 * whose button closes the picker.
 */
public final class TimeSlotPickerKt {
    private TimeSlotPickerKt() {
    }

    /** The slots grouped by calendar day (default time zone), days and slots in time order. */
    public static List<TimeSlotGroup> groupByDay(List<TimeSlot> timeSlots) {
        List<TimeSlot> sorted = new ArrayList<>(timeSlots);
        sorted.sort(Comparator.comparing(slot -> slot.startDate));
        List<TimeSlotGroup> groups = new ArrayList<>();
        List<TimeSlot> current = null;
        Calendar dayStart = Calendar.getInstance();
        long currentDay = Long.MIN_VALUE;
        for (TimeSlot slot : sorted) {
            dayStart.setTime(slot.startDate);
            dayStart.set(Calendar.HOUR_OF_DAY, 0);
            dayStart.set(Calendar.MINUTE, 0);
            dayStart.set(Calendar.SECOND, 0);
            dayStart.set(Calendar.MILLISECOND, 0);
            if (current == null || dayStart.getTimeInMillis() != currentDay) {
                currentDay = dayStart.getTimeInMillis();
                current = new ArrayList<>();
                groups.add(new TimeSlotGroup(dayStart.getTime(), current));
            }
            current.add(slot);
        }
        return groups;
    }

    /** The date-time text of a chosen slot, e.g. "Tuesday, 3 March, 9:00 AM - 9:30 AM". */
    public static String formatSelection(TimeSlotGroup day, TimeSlot slot, Locale locale) {
        return new SimpleDateFormat("EEEE, d MMMM", locale).format(day.day) + ", " + Formatters.formatTimeSlot(slot, locale);
    }

    public static void TimeSlotPicker(TimeSlotPickerTexts texts, PickerColors colors, List timeSlots, Q9.a_2 onDismiss,
                                      Q9.n_2 onSelect, Y.q_2 modifier, long backgroundColor, Locale locale,
                                      M.t_2 composer, int changed) {
        composer.W(-402954519);
        Locale shownLocale = locale != null ? locale : Locale.getDefault();
        Object remembered = composer.K();
        if (remembered == M.n_2.a) {
            remembered = new TimeSlotPickerState(groupByDay(timeSlots == null ? Collections.emptyList() : timeSlots));
            composer.f0(remembered);
        }
        TimeSlotPickerState state = (TimeSlotPickerState) remembered;

        if (state.groups.isEmpty()) {
            composer.show(texts.screenTitle);
            composer.showClickable("picker_screen_close_button", texts.closeButtonContentDescription, false, onDismiss);
            PickerScreenSkeletonColors skeletonColors = new PickerScreenSkeletonColors(PickerDefaults.titleBackground,
                    PickerDefaults.titleTextColor, colors.primary);
            NoTimeSlotsKt.NoTimeSlotsContent(skeletonColors, texts.noSlotsAvailableTitle, texts.noSlotsAvailableButton,
                    onDismiss, null, composer, 0);
        } else {
            TimeSlotPickerStyles styles = new TimeSlotPickerStyles(colors.primary, colors.onPrimary);
            PickerScreenSkeletonColors skeletonColors = new PickerScreenSkeletonColors(PickerDefaults.titleBackground,
                    PickerDefaults.titleTextColor, colors.primary);
            Q9.a_2 submit = () -> {
                Integer chosenGroup = (Integer) state.selectedGroupIndex.getValue();
                Integer chosenSlot = (Integer) state.selectedSlotIndex.getValue();
                if (chosenGroup != null && chosenSlot != null) {
                    TimeSlotGroup day = (TimeSlotGroup) state.groups.get(chosenGroup);
                    TimeSlot slot = day.timeSlots.get(chosenSlot);
                    onSelect.invoke(slot, formatSelection(day, slot, shownLocale));
                }
                return C9.B_2.a;
            };
            U.c_2 dayList = U.i_2.d(-1940212770, (Q9.n_2) (composerArg, changedArg) -> {
                TimeSlotStatePickerKt.TimeSlotStatePicker(state, texts, styles, null, shownLocale, (M.t_2) composerArg, 0);
                return C9.B_2.a;
            }, composer);
            // The submit button is enabled once a slot is chosen.
            PickerScreenSkeletonKt.PickerScreenSkeleton(texts.screenTitle, skeletonColors,
                    state.selectedSlotIndex.getValue() != null, submit, onDismiss, modifier, true, 0L, true,
                    texts.submitButtonLabel, texts.slotsSectionTitle, texts.closeButtonContentDescription, dayList,
                    composer, 0, 0);
        }

        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                TimeSlotPicker(texts, colors, timeSlots, onDismiss, onSelect, modifier, backgroundColor, locale,
                        (M.t_2) composerArg, M.b_2.w(changed | 1));
                return C9.B_2.a;
            };
        }
    }
}
