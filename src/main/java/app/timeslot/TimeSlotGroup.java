/*
 * A value type pairing one day's Date with that day's time slots, compared field by field.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import app.model.TimeSlot;

import java.util.Date;
import java.util.List;

public final class TimeSlotGroup {

    public final Date day;
    public final List<TimeSlot> timeSlots;
    public TimeSlotGroup(Date date, List<TimeSlot> timeSlots) {
        this.day = date;
        this.timeSlots = timeSlots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotGroup)) {
            return false;
        }
        TimeSlotGroup timeSlotGroup = (TimeSlotGroup) other;
        // areEqual treats two null days as equal; otherwise Date and List equality decide.
        if (!Intrinsics.areEqual(this.day, timeSlotGroup.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlots, timeSlotGroup.timeSlots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null day and timeSlots. List hashes depend on element order, so the same
        // slots in another order usually hash differently.
        int i = this.day.hashCode() * 31;
        return this.timeSlots.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TimeSlotGroup(day=" + this.day + ", timeSlots=" + this.timeSlots + ")";
    }
}
