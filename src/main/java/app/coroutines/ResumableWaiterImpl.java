/*
 * Bridges the ResumableWaiter interface to a Kotlin coroutine: resumeWith passes the result
 * straight to the held continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

/** A waiter that resumes a coroutine's continuation. */
public final class ResumableWaiterImpl implements ResumableWaiter {
    public final Continuation continuation;

    public ResumableWaiterImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
