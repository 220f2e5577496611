// Stand-in for kotlinx.coroutines' Dispatchers under an invented name.
package coroutines;

import dispatch.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
