// Stand-in for Kotlin's coroutine SuspendLambda under an invented name; extends the real one.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
