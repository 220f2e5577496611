// Stand-in (invented name) for the scope Compose's rememberCoroutineScope gives: the plain composer
// has no frame clock or UI dispatcher, so its coroutines run unconfined (at once, in the caller's
// thread, until they first suspend).
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UnconfinedScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
