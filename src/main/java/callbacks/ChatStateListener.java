package callbacks;

/** Told when the chat moves from one state to another, with the new state's data. */
public interface ChatStateListener {
    void onStateChanged(String oldState, String newState, Object data);
}
