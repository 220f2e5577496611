// Stand-in for Compose runtime top-level functions (Updater, state factories, changed-flag helpers)
// under their minified names.
package M;

public final class b_2 {
    private b_2() {
    }

    /**
     * LaunchedEffect(keys, block): the effect starts at once in the main scope and runs until it
     * first suspends (there is no recomposition to restart it here).
     */
    public static void g(Object[] keys, Q9.n_2 block, t_2 composer) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }

    /** LaunchedEffect(key, block), as g. */
    public static void e(t_2 composer, Q9.n_2 block, Object key) {
        g(new Object[]{key}, block, composer);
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
