package app.messaging.transport;

/** The default delivery state of a message. */
public final class MessageStateValues {
    public static final MessageState DEFAULT = new MessageState.Idle();

    private MessageStateValues() {
    }
}
