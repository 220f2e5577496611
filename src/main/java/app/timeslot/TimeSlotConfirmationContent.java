/*
 * Picks one of three contents from two flags. When isWide is false it shows NoTimeSlotsContent
 * with the no-slots title, button text and onClick. Otherwise isError chooses between
 * TimeSlotStatePicker with errorInfo and TimeSlotPicker with daySlots. Each branch sits between
 * its own V key and a p(false) call. When N returns false, only Q runs.
 */
package app.timeslot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import M.t_2;
import app.empty.NoTimeSlotsKt;
import app.picker.TimeSlotPickerKt;
import app.screen.TimeSlotStatePickerKt;

public final class TimeSlotConfirmationContent implements Function2 {
    public final boolean isWide;
    public final PickerScreenSkeletonColors cardStyle;
    public final TimeSlotPickerTexts confirmation;
    public final Function0 onClick;
    public final boolean isError;
    public final TimeSlotPickerState errorInfo;
    public final TimeSlotPickerStyles modifier;
    public final TimeSlotDays daySlots;

    public TimeSlotConfirmationContent(boolean isWide, PickerScreenSkeletonColors cardStyle, TimeSlotPickerTexts confirmation, Function0 onClick, boolean isError, TimeSlotPickerState errorInfo, TimeSlotPickerStyles modifier, TimeSlotDays daySlots) {
        this.isWide = isWide;
        this.cardStyle = cardStyle;
        this.confirmation = confirmation;
        this.onClick = onClick;
        this.isError = isError;
        this.errorInfo = errorInfo;
        this.modifier = modifier;
        this.daySlots = daySlots;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int changed = (Integer) changedArg;
        // N receives the low bit of changed and whether the two low bits differ from 2. Changed 2
        // makes the second argument false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (!isWide) {
                composer.V(629001657);
                NoTimeSlotsKt.NoTimeSlotsContent(cardStyle, confirmation.noSlotsAvailableTitle, confirmation.noSlotsAvailableButton, onClick, null, composer, 0);
                composer.p(false);
            } else {
                // isError is consulted only when isWide is true. Each branch passes 0 as its final
                // flags argument.
                if (isError) {
                    composer.V(629010927);
                    TimeSlotStatePickerKt.TimeSlotStatePicker(errorInfo, confirmation, modifier, null, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(629016695);
                    TimeSlotPickerKt.TimeSlotPicker(daySlots, confirmation, modifier, null, null, composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
