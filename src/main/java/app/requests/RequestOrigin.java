package app.requests;

/** Why chat data is asked for: the first load, after a reconnection, or the user scrolling back. */
public enum RequestOrigin {
    InitialRequest,
    ReconnectionRequest,
    UserRequest
}
