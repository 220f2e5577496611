// Stand-in for AndroidX Lifecycle's MutableLiveData under its published name (the same class as B_2, typed).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MutableLiveData<T> extends B_2 {
    private final Map<Observer<T>, D_2> forever = new HashMap<>();

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) d();
    }

    public void setValue(T value) {
        j(value);
    }

    public void postValue(T value) {
        g(value);
    }

    /** observeForever: the observer gets every value, with no lifecycle owner to stop it. */
    @SuppressWarnings("unchecked")
    public void observeForever(Observer<T> observer) {
        e(Forever.OWNER, forever.computeIfAbsent(observer, o -> value -> o.onChanged((T) value)));
    }

    /** removeObserver: the observer gets no more values. */
    public void removeObserver(Observer<T> observer) {
        D_2 wrapper = forever.remove(observer);
        if (wrapper != null) {
            h(wrapper);
        }
    }

    /** A lifecycle owner that is resumed and stays so. */
    private static final class Forever implements u_2 {
        static final Forever OWNER = new Forever();
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        private Forever() {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
