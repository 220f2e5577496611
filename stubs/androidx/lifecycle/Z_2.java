// Stand-in for AndroidX Lifecycle's ViewModel under its minified name.
package androidx.lifecycle;

public abstract class Z_2 {
}
