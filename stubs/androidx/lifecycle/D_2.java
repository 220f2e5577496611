// Stand-in for AndroidX Lifecycle's Observer under its minified name (b = onChanged).
package androidx.lifecycle;

public interface D_2 {
    void b(Object value);
}
