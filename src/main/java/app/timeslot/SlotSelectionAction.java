/*
 * Selection callback on the shared TimeSlotPickerState. It writes its slotIndex field to
 * selectedGroupIndex, then the argument's int value to selectedSlotIndex, and returns Unit; an
 * argument that is not a Number fails the cast.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;

public final class SlotSelectionAction implements Function1 {
    public final TimeSlotPickerState state;
    public final int slotIndex;

    public SlotSelectionAction(TimeSlotPickerState timeSlotPickerState, int slotIndex) {
        this.slotIndex = slotIndex;
        this.state = timeSlotPickerState;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        this.state.selectedGroupIndex.setValue(Integer.valueOf(this.slotIndex));
        this.state.selectedSlotIndex.setValue(Integer.valueOf(intValue));
        return kotlin.Unit.INSTANCE;
    }
}
