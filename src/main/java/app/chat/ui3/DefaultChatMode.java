package app.chat.ui3;

import app.chat.repository.ChatRepository;

/** The repository a chat handler starts with when the view model holds none. */
public final class DefaultChatMode extends ChatRepository {
}
