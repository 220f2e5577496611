// Stand-in for AndroidX Lifecycle's LiveData under its minified name: d = getValue, e = observe, h = removeObserver,
// i = removeObservers(owner), j = setValue, g = postValue. Observers get values while their owner is at least started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delivers each version of the value once to each observer whose owner is started. It skips the
 * library's main-thread check, which throws when observe or setValue runs on another thread.
 */
public class C_2 {
    private static final Object NOT_SET = new Object();

    private Object data = NOT_SET;
    private int version = -1;
    private final Map<D_2, Binding> observers = new LinkedHashMap<>();

    public C_2() {
    }

    public C_2(Object value) {
        this.data = value;
        this.version = 0;
    }

    /** observe: same as e. */
    public void observe(u_2 owner, D_2 observer) {
        e(owner, observer);
    }

    /** getValue */
    public Object d() {
        return data == NOT_SET ? null : data;
    }

    /** observe */
    public void e(u_2 owner, D_2 observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().a(binding);
    }

    /** removeObserver */
    public void h(D_2 observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) {
            binding.owner.getLifecycle().b(binding);
        }
    }

    /** removeObservers of one owner */
    public void i(u_2 owner) {
        for (Binding binding : new ArrayList<>(observers.values())) {
            if (binding.owner == owner) {
                h(binding.observer);
            }
        }
    }

    /** setValue */
    public void j(Object newValue) {
        data = newValue;
        version++;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    /** getValue */
    public Object getValue() {
        return d();
    }

    /** postValue: set on the main thread. */
    public void g(Object newValue) {
        // Each call posts its own setValue, so observers see every posted value, whereas the
        // library keeps only the latest one pending.
        new Handler(Looper.getMainLooper()).post(() -> j(newValue));
    }

    private final class Binding implements LifecycleEventObserver {
        final u_2 owner;
        final D_2 observer;
        int lastVersion = -1;

        Binding(u_2 owner, D_2 observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) || lastVersion >= version) {
                return;
            }
            lastVersion = version;
            observer.b(data);
        }

        @Override
        public void onStateChanged(u_2 source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                h(observer);
            } else {
                deliver();
            }
        }
    }
}
