package app.chat.ui3;

/**
 * The repository a chat handler starts with when the view model holds none; a session, as the
 * view model keeps it (ChatSwitchLambda kind 0 posts it there, SessionViewModel.getSession reads it).
 */
public final class DefaultChatMode extends ChatSession {
}
