package app.chatscroll;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A stream of the chat's events for the message list: emit hands a value on without suspending
 * (the latest one is kept for late collectors); reset drops the kept one.
 */
public final class ChatEvents {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public void emit(Object value) {
        flow.tryEmit(value);
    }

    public void reset() {
        flow.resetReplayCache();
    }
}
