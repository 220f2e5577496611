// Stand-in (invented name) for the scope Compose's rememberCoroutineScope gives: the plain composer
// has no frame clock or UI dispatcher, so its coroutines run unconfined (at once, in the caller's
// thread, until they first suspend).
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UnconfinedScope implements A_2 {
    private final Context context = new Context(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    @Override
    public G9.g getCoroutineContext() {
        return context;
    }

    /** The scope's context: hands every call on to the coroutine context it wraps. */
    static final class Context implements G9.g {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
