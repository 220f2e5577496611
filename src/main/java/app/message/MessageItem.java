package app.message;

/**
 * An item of a card's details list that the user can choose.
 */
public final class MessageItem {
    public MessageStatus status = MessageStatus.UNSELECTED;
}
