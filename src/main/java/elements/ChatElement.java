package elements;

import app.chat.ParticipantInfo;
import app.chat.element.BubbleElement;

/**
 * A message of the conversation shown as a bubble: who sent it, its delivery status, its place in
 * a group of bubbles and whether its text is Markdown.
 */
public abstract class ChatElement extends BubbleElement {
    /**
     * Delivery status: 1 delivered, 2 sent, -1 pending, -2 failed to recover from history, -3
     * failed to send.
     */
    public int status;
    /** The run of bubbles this one belongs to; null counts as a single bubble. */
    public ElementGroup group;
    public ParticipantInfo sender;
    /** Whether the text is formatted as Markdown before it is shown. */
    public boolean markdown;

    /** The id of the statement shown, or null without one. */
    @Override
    public String getElementId() {
        return statement != null ? statement.uuid : null;
    }
}
