package app.state;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds a state and its context, and emits events to whoever collects them. */
public final class Holder {
    public Object context;
    public Object state;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public Holder(Object context, Object state) {
        this.context = context;
        this.state = state;
    }

    public void emit(Object event) {
        events.tryEmit(event);
    }
}
