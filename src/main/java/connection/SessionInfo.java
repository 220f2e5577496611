package connection;

/**
 * An output session and its listener, guarded by monitor.
 */
public final class SessionInfo {
    public final Object monitor = new Object();
    public final Object listener;

    public SessionInfo(Object listener) {
        this.listener = listener;
    }
}
