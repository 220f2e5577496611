// Stand-in for Compose runtime top-level functions (Updater, state factories, changed-flag helpers)
// under their minified names.
package M;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block): applies the setter to the node being built. */
    public static void u(t_2 composer, Q9.n_2 setter, Object value) {
        Object node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /** updateChangedFlags(flags) */
    public static int w(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static j0_2 q(Object value) {
        return new j0_2(value);
    }

    /** derivedStateOf(calculation) */
    public static G_2 n(kotlin.jvm.functions.Function0 calculation) {
        return new G_2(calculation);
    }
}
