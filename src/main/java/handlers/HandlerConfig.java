package handlers;

/**
 * A handler's settings.
 */
public final class HandlerConfig {
}
