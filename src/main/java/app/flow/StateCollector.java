package app.flow;

import app.collect.CardLoader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a card holder's events, by kind: 2 clears the card's load on each event (the holder was
 * recycled).
 */
public final class StateCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ((CardLoader) target).clear();
        return kotlin.Unit.INSTANCE;
    }
}
