// Stand-in for kotlinx.coroutines' Job() and CoroutineScope() builders under invented names.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import scopes.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job createJob() {
        return new Job(JobKt.Job(null));
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return new CoroutineScope(context);
    }
}
