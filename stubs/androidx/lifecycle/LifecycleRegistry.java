// Stand-in for AndroidX Lifecycle's LifecycleRegistry: holds the state (c) and moves its observers through the events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves every observer, in the order added, one event at a time to the new state, downward as well
 * as upward. The library moves observers down newest first and rejects calls made off the main
 * thread.
 */
public class LifecycleRegistry extends Lifecycle {
    public State c = State.INITIALIZED;
    private final u_2 owner;
    /** Each observer with the state it has been moved to. */
    private final Map<Object, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return c;
    }

    @Override
    public void a(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void b(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        c = event.getTargetState();
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    /** Moves one observer up or down, one event at a time, to the current state. */
    private void sync(Object observer) {
        State state;
        while ((state = observers.get(observer)) != null && state != c) {
            Event event;
            if (c.compareTo(state) > 0) {
                event = state == State.INITIALIZED ? Event.ON_CREATE : state == State.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else if (state == State.INITIALIZED) {
                observers.put(observer, c);
                return;
            } else {
                event = state == State.RESUMED ? Event.ON_PAUSE : state == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof e_2) {
            e_2 defaultObserver = (e_2) observer;
            switch (event) {
                case ON_CREATE:
                    defaultObserver.i(owner);
                    break;
                case ON_START:
                    defaultObserver.m(owner);
                    break;
                case ON_STOP:
                    defaultObserver.l(owner);
                    break;
                default:
                    break;
            }
        }
    }
}
