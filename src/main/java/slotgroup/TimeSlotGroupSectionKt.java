/*
 * Renders one day of the time-slot picker by handing every argument unchanged to the day-group
 * composable, so this section adds no behaviour of its own.
 */
package slotgroup;

import kotlin.jvm.functions.Function1;
import java.util.Locale;

import app.group.TimeSlotDayGroupKt;
import app.timeslot.TimeSlotGroup;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;

/**
 * The picker's section for one day: the day group.
 */
public final class TimeSlotGroupSectionKt {
    private TimeSlotGroupSectionKt() {
    }

    public static void TimeSlotGroupSection(TimeSlotGroup day, int groupIndex, Integer selectedIndex, Function1 onSlotSelected,
                                            float spacing, TimeSlotPickerTexts texts, TimeSlotPickerStyles styles, Y.q_2 modifier,
                                            Locale locale, String testTag, boolean showAll, M.t_2 composer, int changed,
                                            int changed1, int defaults) {
        // The trailing composer and int arguments pass through in the same order, so they must
        // stay aligned with the callee's parameter list.
        TimeSlotDayGroupKt.TimeSlotDayGroup(day, groupIndex, selectedIndex, onSlotSelected, spacing, texts, styles, modifier,
                locale, testTag, showAll, composer, changed, changed1, defaults);
    }
}
