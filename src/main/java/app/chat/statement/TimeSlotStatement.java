package app.chat.statement;

import app.delay.CardMessage;

import java.util.List;

/**
 * An agent's offer of time slots, as a card message: the card's id (its message id), title,
 * subtitle (null without one), the picker's image url (null without one), description (its text)
 * and the slots to choose from (app.model.TimeSlot).
 */
public class TimeSlotStatement extends CardMessage {
    public final String id;
    public final String description;
    public final List timeSlots;

    public TimeSlotStatement(String id, String title, String subtitle, String imageUrl, String description, List timeSlots, long timestamp) {
        super(description, timestamp, id, title, subtitle, imageUrl, null);
        this.id = id;
        this.description = description;
        this.timeSlots = timeSlots;
    }
}
