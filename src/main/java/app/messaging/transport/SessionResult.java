package app.messaging.transport;

/** The outcome of configuring a messaging session: a SessionSuccess or a SessionFailure. */
public abstract class SessionResult {
}
