// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory under its minified name.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
