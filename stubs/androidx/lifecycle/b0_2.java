// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under its minified name (a = create).
package androidx.lifecycle;

public interface b0_2 {
    Z_2 a(Class modelClass);
}
