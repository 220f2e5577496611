/*
 * Draws one selectable time-slot chip by passing its test tag, label text, selected flag and click
 * action to the composer's showClickable.
 */
package app.chip;

import kotlin.jvm.functions.Function0;
import app.timeslot.TimeSlotPickerStyles;

/**
 * One selectable time-slot chip.
 */
public final class TimeSlotChipKt {
    private TimeSlotChipKt() {
    }

    public static void TimeSlotChip(String text, boolean selected, Function0 onClick, float spacing, TimeSlotPickerStyles styles,
                                    Y.q_2 modifier, String testTag, M.t_2 composer, int changed) {
        composer.showClickable(testTag, text, selected, onClick);
    }
}
