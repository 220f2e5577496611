package app.messaging.transport;

import state.StateEvent;

/** A messaging client: the state machine its connection moves through, and where its errors go. */
public abstract class TransportClient {
    public final StateMachine stateMachine;

    protected TransportClient(StateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }

    /** Reports an error to the client's listener. */
    public abstract void reportError(ErrorCode code, String message);

    /** Moves the client's state on each event. */
    public interface StateMachine {
        void onEvent(StateEvent event);
    }
}
