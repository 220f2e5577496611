// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under its minified name.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
}
