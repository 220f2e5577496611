package app.chip;

import app.timeslot.TimeSlotPickerStyles;

/**
 * One selectable time-slot chip.
 */
public final class TimeSlotChipKt {
    private TimeSlotChipKt() {
    }

    public static void TimeSlotChip(String text, boolean selected, Q9.a_2 onClick, float spacing, TimeSlotPickerStyles styles,
                                    Y.q_2 modifier, String testTag, M.t_2 composer, int changed) {
        composer.showClickable(testTag, text, selected, onClick);
    }
}
