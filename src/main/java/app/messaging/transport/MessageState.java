package app.messaging.transport;

/**
 * Delivery state of a message: Idle (not sent), Sending, Sent, or an error. The minified names the
 * chat controller compares with are L0_2.b (Sending), M0_2.b (Sent) and J0_2 (Error).
 */
public abstract class MessageState {
    /** The state's name as the wire carries it: Idle, Sending, Sent or Error. */
    public abstract String name();

    @Override
    public String toString() {
        return name();
    }

    /** A message not yet handed to the connection. */
    public static final class Idle extends MessageState {
        @Override
        public String name() {
            return "Idle";
        }
    }

    /** The state named by its wire name; Error states carry their code and are made elsewhere. */
    public static MessageState of(String name) {
        switch (name) {
            case "Sending":
                return L0_2.b;
            case "Sent":
                return M0_2.b;
            default:
                return MessageStateValues.DEFAULT;
        }
    }
}
