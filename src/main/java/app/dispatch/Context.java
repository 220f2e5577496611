// Stand-in for Kotlin's EmptyCoroutineContext under an invented name.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Context {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private Context() {
    }
}
