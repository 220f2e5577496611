/*
 * Holds a slot's start and its length in seconds, derives the end from them, and treats two slots
 * as equal when both fields match.
 */
package app.model;

import java.util.Date;

/**
 * A bookable time slot: when it starts and how long it lasts, in seconds.
 */
public final class TimeSlot {
    public final Date startDate;
    public final int duration;

    public TimeSlot(Date startDate, int duration) {
        this.startDate = startDate;
        this.duration = duration;
    }

    /** When the slot ends. */
    public Date getEndDate() {
        // Seconds times 1000L gives milliseconds as a long, so a long duration cannot overflow
        // int: 3600 seconds adds 3,600,000 ms.
        return new Date(startDate.getTime() + duration * 1000L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot that = (TimeSlot) other;
        return startDate.equals(that.startDate) && duration == that.duration;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal slots hash alike.
        return startDate.hashCode() * 31 + duration;
    }

    @Override
    public String toString() {
        return "TimeSlot(startDate=" + startDate + ", duration=" + duration + ")";
    }
}
