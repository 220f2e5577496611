package app.chat.statement;

import app.chat.ChatMessage;

/**
 * The confirmation of a chosen time slot, as a statement: its text is the slot's formatted date and
 * time; imageUrl is the image the confirmation card shows (null without one).
 */
public class TimeSlotConfirmationStatement extends ChatMessage {
    public final String imageUrl;

    public TimeSlotConfirmationStatement(String formattedDateTime, String imageUrl, long timestamp) {
        super(formattedDateTime, timestamp);
        this.imageUrl = imageUrl;
    }
}
