package app.messaging.transport;

/** The session was configured. */
public final class SessionSuccess extends SessionResult {
}
