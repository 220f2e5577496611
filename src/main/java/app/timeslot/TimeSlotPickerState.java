package app.timeslot;

import M.j0_2;

import java.util.List;

public final class TimeSlotPickerState {
    public final List groups;
    // Index of the group holding the selection, and the slot selected within it
    public final j0_2 selectedGroupIndex;
    public final j0_2 selectedSlotIndex;

    /**
     * Both indexes start null, so every group gets a null selected slot until the first pick. The
     * groups list is stored as passed.
     */
    public TimeSlotPickerState(List groups) {
        this.groups = groups;
        this.selectedGroupIndex = M.b_2.q(null);
        this.selectedSlotIndex = M.b_2.q(null);
    }
}
