// Stands in for a minified AndroidX ActivityResultLauncher.
package androidx.fragment.app;

public abstract class t_2 {
    public abstract void a(Object input);
}
