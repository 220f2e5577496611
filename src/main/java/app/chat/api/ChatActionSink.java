package app.chat.api;

/**
 * Where a chat element view sends what the user does in it.
 */
public interface ChatActionSink {
}
