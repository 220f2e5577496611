package app.transport;

import kotlin.jvm.functions.Function1;

/** A transport controller's messaging session: its state, and how it is resumed or connected. */
public interface TransportSession {
    Object currentState();

    void resume();

    /** Connects; onConnected hears whether it worked. */
    void connect(Function1 onConnected);
}
