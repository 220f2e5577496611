package app.chat.ui3;

/**
 * What the chat shows its elements from, as the session view model holds it: the chat repository
 * (app.chat.repository.ChatRepository), or none yet (EmptyChatMode).
 */
public interface ChatMode {
}
