// Stand-in for AndroidX Lifecycle's Observer under its published name (typed; D_2 is its minified
// form).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
