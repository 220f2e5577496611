// Stand-in for AndroidX Lifecycle's LifecycleOwner under its minified name.
package androidx.lifecycle;

public interface u_2 {
    Lifecycle getLifecycle();
}
