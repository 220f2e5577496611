// Stand-in for kotlinx.coroutines' BuildersKt/JobKt helpers under their minified name; hands on to kotlinx.coroutines
// (y = launch with the default start, e = a supervised scope on the default dispatcher); launch's Job comes as a LaunchedJob.
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class C_2 {
    private C_2() {
    }

    /** launch(context, block); bit 1 of mask means the default context. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob y(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** CoroutineScope(SupervisorJob() + Dispatchers.Default): a scope of its own for a handler. */
    public static l9.a_2 e() {
        return new l9.a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
