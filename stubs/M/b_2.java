// Stand-in for Compose runtime top-level functions (Updater, state factories, changed-flag helpers)
// under their minified names.
package M;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * LaunchedEffect(keys, block): the effect starts at once in the main scope and runs until it
     * first suspends; a composition with the same keys at this place leaves it running, other keys
     * cancel it and start it again.
     */
    public static void g(Object[] keys, Function2 block, t_2 composer) {
        Object last = composer.K();
        if (last instanceof Effect && java.util.Arrays.equals(((Effect) last).keys, keys)) {
            return;
        }
        if (last instanceof Effect) {
            ((Effect) last).job.cancel(null);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                block);
        composer.f0(new Effect(keys.clone(), job));
    }

    /** A launched effect: its keys and its job. */
    static final class Effect {
        final Object[] keys;
        final kotlinx.coroutines.Job job;

        Effect(Object[] keys, kotlinx.coroutines.Job job) {
            this.keys = keys;
            this.job = job;
        }
    }

    /** LaunchedEffect(key, block), as g. */
    public static void e(t_2 composer, Function2 block, Object key) {
        g(new Object[]{key}, block, composer);
    }

    /** Updater.set(value, block): applies the setter to the node being built. */
    public static void u(t_2 composer, Function2 setter, Object value) {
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
