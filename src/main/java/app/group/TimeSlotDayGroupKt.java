/*
 * Renders one day of the time-slot picker: a label built from the day's date, the list of slot
 * chips, and, when needed, a button that toggles between all slots and the first few. The expanded
 * flag is created here and shared with TimeSlotList and the toggle's click action. The visible
 * count is also computed here and handed to TimeSlotList. The toggle only appears when showAll is
 * false and the day has more slots than COLLAPSED_SLOT_COUNT.
 */
package app.group;

import kotlin.jvm.functions.Function1;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.timeslot.TimeSlotGroup;
import app.timeslot.TimeSlotGroupContent;
import app.timeslot.TimeSlotList;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;

/**
 * One day of the picker: the day's label, its slot chips and, when the day has more slots than a
 * collapsed day shows, a toggle between showing them all and the first few.
 */
public final class TimeSlotDayGroupKt {
    /** How many chips a collapsed day shows. */
    public static final int COLLAPSED_SLOT_COUNT = 6;

    private TimeSlotDayGroupKt() {
    }

    public static void TimeSlotDayGroup(TimeSlotGroup day, int groupIndex, Integer selectedIndex, Function1 onSlotSelected,
                                        float spacing, TimeSlotPickerTexts texts, TimeSlotPickerStyles styles, Y.q_2 modifier,
                                        Locale locale, String testTag, boolean showAll, M.t_2 composer, int changed,
                                        int changed1, int defaults) {
        composer.W(-1264437003);
        // The pattern gives the full weekday name, the day of month and the full month name, all
        // in the given locale.
        composer.show(new SimpleDateFormat("EEEE, d MMMM", locale).format(day.day));

        Object expanded = composer.K();
        if (expanded == M.n_2.a) {
            expanded = M.b_2.q(Boolean.FALSE);
            composer.f0(expanded);
        }
        // The flag starts as a holder of false, which means collapsed. TimeSlotList reads it, and
        // the toggle below flips it.
        M.b0_2 expandedState = (M.b0_2) expanded;
        int slotCount = day.timeSlots.size();
        // The count is capped at the collapsed size, so 9 slots give 6 and 4 slots give 4.
        M.g0_2 visibleCount = new M.g0_2(Math.min(slotCount, COLLAPSED_SLOT_COUNT));

        new TimeSlotList(showAll, day, locale, selectedIndex, onSlotSelected, spacing, styles, groupIndex, expandedState, visibleCount)
                .invoke(composer, 0);

        // Seven slots get a toggle but exactly six do not, since a collapsed day already shows all
        // six.
        if (!showAll && slotCount > COLLAPSED_SLOT_COUNT) {
            boolean isExpanded = (Boolean) expandedState.getValue();
            // The test tag ends in groupIndex, so each day's toggle has its own tag. The label
            // reads as "show less" while the day is expanded.
            composer.showClickable("time_slot_toggle_button_" + groupIndex,
                    isExpanded ? texts.showLessButton : texts.showMoreButton, false, () -> {
                        // This writes the negation of the value read when the button was drawn.
                        expandedState.setValue(!isExpanded);
                        return kotlin.Unit.INSTANCE;
                    });
        }

        // When a scope is returned, it is given a TimeSlotGroupContent that carries this call's
        // arguments, except the composer.
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeSlotGroupContent(day, groupIndex, selectedIndex, onSlotSelected, spacing, texts, styles, modifier,
                    locale, testTag, showAll, changed, changed1, defaults);
        }
    }
}
