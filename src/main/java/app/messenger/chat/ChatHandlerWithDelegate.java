package app.messenger.chat;

/**
 * A chat handler that shows the chat through a delegate, the chat window of the fragment
 * (BaseChatUIHandler.chatWindowRef): when a handler of this kind is attached, the fragment's
 * window and the controller's event listener are handed to it.
 */
public interface ChatHandlerWithDelegate {
}
