package model;

/**
 * One entry of the chat: a message, a system notice, a card. The chat's listener is told of each
 * element received.
 */
public abstract class ChatElement implements app.util.ChatElement, core.ElementData {
    /**
     * The element's view type, as ChatAdapter reads it: 0 date header, 1 and 14-16 the visitor's
     * bubbles, 2 and 10-12 the agent's bubbles, 4 a system message, 7 a divided system message,
     * 13 quick options, 17 a card carousel, 18 a time-slot card, 19 a time-slot confirmation.
     */
    public int type;
    /** What the element shows: its kind, text and time. */
    public ElementContent content;

    /** The element's id; null when it has none (the adapter then keys it by position). */
    public String getId() {
        return null;
    }

    @Override
    public int getViewType() {
        return type;
    }

    @Override
    public String messageId() {
        return getId();
    }

    /** Whether this stands in for an element still to come (the loader row); elements are not. */
    @Override
    public boolean isPlaceholder() {
        return false;
    }

    /** Whether the element is flagged; plain elements are not. */
    public boolean isFlagged() {
        return false;
    }
}
