package events;

import app.delay.StateMessage;

/** A state of the chat screen's lifecycle (the activity going to the background and back). */
public final class StateEvent extends StateMessage {
    public StateEvent(Object data, String state) {
        super(data, state);
    }
}
