/*
 * Presents a ValueHolder as a coroutine scope as well: getValue and setValue pass straight through
 * to the wrapped delegate, and getCoroutineContext returns the context fixed at construction, so
 * no value is held here.
 */
package app.collect;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingStore implements ValueHolder, CoroutineScope {
    public final ValueHolder delegate;
    public final CoroutineContext coroutineContext;

    public DelegatingStore(ValueHolder delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object newValue) {
        this.delegate.setValue(newValue);
    }
}
