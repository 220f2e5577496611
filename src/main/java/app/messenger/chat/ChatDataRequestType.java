package app.messenger.chat;

/**
 * Why chat data (history) is asked for: the first load of a conversation, the load after a
 * reconnection, or the user scrolling back for older messages.
 */
public enum ChatDataRequestType {
    InitialRequest,
    ReconnectionRequest,
    UserRequest
}
