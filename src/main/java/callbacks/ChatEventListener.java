package callbacks;

/** Receives the chat's events (the chat state holder keeps one). */
public interface ChatEventListener {
}
