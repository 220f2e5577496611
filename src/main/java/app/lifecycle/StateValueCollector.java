/*
 * Stores each value passed to i into the held state object through setValue, then returns Unit.
 */
package app.lifecycle;

import kotlin.Unit;

import M.s0_2;

import kotlin.coroutines.Continuation;

import vb.j_2;

public final class StateValueCollector implements j_2 {
    public final int kind;
    public final s0_2 state;
    public StateValueCollector(final s0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override public final Object i(final Object value, final Continuation continuation) {
        // Both branches do the same thing, so kind has no effect on what is stored or returned.
        switch (kind) {
            case 0: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
