package listeners;

/**
 * Handles an event.
 */
public interface Listener {
    void handle(Object event);
}
