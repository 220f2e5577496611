/*
 * Immutable value holder for a time-slot card with value equality over all eight fields, so two
 * states built from the same data compare equal and hash alike.
 */
package app.timeslot;

import java.util.List;
import java.util.Objects;

/**
 * What a time-slot card shows: the statement's id, title, subtitle and description, the button
 * text, its slots, the chosen slot and the card's status.
 */
public final class TimeSlotState {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String buttonText;
    public final List timeSlots;
    public final Object selection;
    public final Object status;

    public TimeSlotState(String id, String title, String subtitle, String description, String buttonText, List timeSlots,
                         Object selection, Object status) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.timeSlots = timeSlots;
        this.selection = selection;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut, and instanceof also yields false for null.
        if (!(other instanceof TimeSlotState)) {
            return false;
        }
        TimeSlotState that = (TimeSlotState) other;
        // Objects.equals treats two null fields as equal, and timeSlots is compared through the
        // list's own equals, element by element for standard lists.
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(description, that.description) && Objects.equals(buttonText, that.buttonText)
                && Objects.equals(timeSlots, that.timeSlots) && Objects.equals(selection, that.selection)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states get equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(id, title, subtitle, description, buttonText, timeSlots, selection, status);
    }

    @Override
    public String toString() {
        // Lists only id, title, timeSlots, selection and status; subtitle, description and
        // buttonText are left out of the text.
        return "TimeSlotState(id=" + id + ", title=" + title + ", timeSlots=" + timeSlots + ", selection=" + selection
                + ", status=" + status + ")";
    }
}
