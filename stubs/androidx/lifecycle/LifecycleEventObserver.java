// Stand-in for AndroidX Lifecycle's LifecycleEventObserver.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(u_2 source, Lifecycle.Event event);
}
