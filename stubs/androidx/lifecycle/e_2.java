// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver under its minified name (i = onCreate, m = onStart, l = onStop).
package androidx.lifecycle;

public interface e_2 {
    default void i(u_2 owner) {
    }

    default void m(u_2 owner) {
    }

    default void l(u_2 owner) {
    }
}
