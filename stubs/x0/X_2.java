// Stand-in for Compose's ViewCompositionStrategy under its minified name (K =
// DisposeOnViewTreeLifecycleDestroyed); a ComposeView keeps it.
package x0;

public final class X_2 {
    public static final X_2 K = new X_2();

    private X_2() {
    }
}
