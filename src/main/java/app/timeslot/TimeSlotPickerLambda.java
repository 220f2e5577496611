package app.timeslot;

import kotlin.jvm.functions.Function2;

/**
 * A time-slot card's picker callbacks: PickerLambda under the card's name (kind 3: a chosen slot
 * closes the picker and goes to the chat as a "time_slot_picker_submit" action), to which it hands
 * its calls.
 */
public final class TimeSlotPickerLambda implements Function2 {
    public final PickerLambda lambda;

    public TimeSlotPickerLambda(Object view, Object statement, Object pickerVisible, int kind) {
        this.lambda = new PickerLambda(view, statement, pickerVisible, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
