// Stand-in for AndroidX Lifecycle's Lifecycle: states, events and observer registration (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The state the lifecycle is in right after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                default:
                    return State.DESTROYED;
            }
        }
    }

    /** addObserver: takes a {@link e_2} or a {@link LifecycleEventObserver}. */
    public abstract void a(Object observer);

    /** removeObserver */
    public abstract void b(Object observer);

    public abstract State getCurrentState();
}
