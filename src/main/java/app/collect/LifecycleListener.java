package app.collect;

/**
 * Hears a runner start, stop and go idle.
 */
public interface LifecycleListener {
    void onStarted();

    void onStopped();

    void onIdle();
}
