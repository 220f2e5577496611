// Stand-in for Kotlin's ContinuationImpl under its minified name; it is the Kotlin stdlib's
// ContinuationImpl.
package I9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
