// Stand-in for kotlinx.coroutines' CoroutineScope (the made one) under an invented name.
package app.scope;

import app.concurrent.Scope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope implements Scope {
    private final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
