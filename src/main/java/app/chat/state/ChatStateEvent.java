package app.chat.state;

import app.delay.StateMessage;

/**
 * A chat state notice the controller sends on its own, such as the window detaching; bit 2 of
 * flags means no value.
 */
public final class ChatStateEvent extends StateMessage {
    public ChatStateEvent(int flags, Object value, String state) {
        super(flags, value, state);
    }
}
