package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;

/** Coroutine helpers; hand on to kotlinx-coroutines. */
public final class Coroutines {
    private Coroutines() {
    }

    /** A cancellation with message and cause. */
    public static CancellationException cancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** Cancels scope's job, with cause. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Cancels what runs in context (its job's children), with cause (null: a plain cancellation);
     * the context stays usable, as the shared DataManager's must for the next chat.
     */
    public static void cancelContext(CoroutineContext context, CancellationException cause) {
        JobKt.cancelChildren(context, cause);
    }
}
