// Stand-in for Kotlin's SuspendLambda under its minified package; it is the Kotlin stdlib's SuspendLambda.
package I9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
