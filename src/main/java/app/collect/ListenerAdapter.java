/*
 * Bridges lifecycle events to one UpdateTarget: start and stop each call target.update(), and idle
 * events are dropped.
 */
package app.collect;

public final class ListenerAdapter implements LifecycleListener {
    public final UpdateTarget target;

    public ListenerAdapter(UpdateTarget target) {
        this.target = target;
    }

    @Override
    public final void onStarted() {
        target.update();
    }

    @Override
    public final void onStopped() {
        target.update();
    }

    @Override
    public final void onIdle() {
    }
}
