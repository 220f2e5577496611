package app.messaging.transport;

/** The session could not be configured. */
public final class SessionFailure extends SessionResult {
    public final Throwable cause;

    public SessionFailure(Throwable cause) {
        this.cause = cause;
    }
}
