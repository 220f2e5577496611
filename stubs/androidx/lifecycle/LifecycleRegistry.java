// Stand-in for AndroidX's LifecycleRegistry, with its minified field c (the current state): moves
// through the states on each event and tells its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public State c = State.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                c = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                c = State.STARTED;
                break;
            case ON_RESUME:
                c = State.RESUMED;
                break;
            case ON_DESTROY:
                c = State.DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
