package app.messenger.chat;

import listeners.StateChangeListener;

/**
 * Where a ChatState reports a change of its state name: it passes the change on to the state
 * change listener.
 */
public final class ChatStateStore {
    public final int kind;
    public final StateChangeListener listener;

    public ChatStateStore(int kind, StateChangeListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onStateChanged(String oldState, String newState, Object data) {
        if (listener != null) {
            listener.onStateChanged(oldState, newState, data);
        }
    }
}
