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

    /** Cancels the job of context, if it has one, with cause (null: a plain cancellation). */
    public static void cancelContext(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
