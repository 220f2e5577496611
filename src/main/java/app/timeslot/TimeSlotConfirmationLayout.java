/*
 * Stores the arguments of one ScreenFunctions.TimeSlotScreen call and replays them unchanged each
 * time it is invoked with a composer. The caller's flags are not used; every call passes b_2.w(1)
 * instead.
 */
package app.timeslot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import M.b_2;
import M.t_2;
import Y.q_2;
import app.screen.ScreenFunctions;

public final class TimeSlotConfirmationLayout implements Function2 {
    public final List timeSlots;
    public final PickerScreenSkeletonColors config;
    public final Function0 onConfirm;
    public final Function2 header;
    public final long padding;
    public final TimeSlotPickerStyles modifier;
    public final q_2 titleText;
    public final TimeSlotPickerTexts confirmation;

    /**
     * The trailing int n is accepted but never stored.
     */
    public TimeSlotConfirmationLayout(TimeSlotPickerTexts confirmation, PickerScreenSkeletonColors config, List timeSlots, Function0 onConfirm, Function2 header, q_2 titleText, long padding, TimeSlotPickerStyles modifier, int n) {
        this.confirmation = confirmation;
        this.config = config;
        this.timeSlots = timeSlots;
        this.onConfirm = onConfirm;
        this.header = header;
        this.titleText = titleText;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t_2 composer = (t_2) object;
        ((Integer) object2).getClass();
        // The second argument above is only cast to Integer and null-checked by getClass. Its
        // value is dropped.
        int changed = b_2.w(1);
        ScreenFunctions.TimeSlotScreen(confirmation, config, timeSlots, onConfirm, header, titleText, padding, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
