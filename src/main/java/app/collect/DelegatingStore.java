package app.collect;

/**
 * Reads and writes go straight to delegate. coroutineContext is only reported, never used by these
 * calls.
 */
public final class DelegatingStore implements ValueHolder, sb.A_2 {
    public final ValueHolder delegate;
    public final G9.g coroutineContext;

    public DelegatingStore(ValueHolder delegate, G9.g coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final G9.g getCoroutineContext() {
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
