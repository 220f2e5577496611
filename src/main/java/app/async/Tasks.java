package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Starting suspend blocks. */
public final class Tasks {
    private Tasks() {
    }

    /** Launches the block in the scope; bit 1 of mask means the default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return sb.C_2.y(scope, context, block, mask);
    }
}
