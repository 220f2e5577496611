// Stand-in for Kotlin's SuspendLambda under its minified name; it is the Kotlin stdlib's SuspendLambda.
package I9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
