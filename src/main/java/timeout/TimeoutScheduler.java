package timeout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps which transient bars have their auto-dismiss timeout paused (while the user drags one).
 */
public final class TimeoutScheduler {
    private static final TimeoutScheduler INSTANCE = new TimeoutScheduler();

    public final Set<Object> paused = new LinkedHashSet<>();

    public static TimeoutScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void pauseTimeout(Object callback) {
        paused.add(callback);
    }

    public synchronized void restoreTimeout(Object callback) {
        paused.remove(callback);
    }

    public synchronized boolean isPaused(Object callback) {
        return paused.contains(callback);
    }
}
