package chatui;

/**
 * The chat UI's configuration that the bubble binders read: the timestamp and its style. The
 * timestamp UI provider handed to the chat UI models is one.
 */
public class ChatConfig {
    public static final class Timestamp {
        public Object style;
    }

    public final Timestamp timestamp = new Timestamp();
}
