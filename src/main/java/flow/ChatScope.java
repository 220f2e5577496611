// Stand-in for kotlinx-coroutines' read-only shared flow (asSharedFlow) under an invented name.
package flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ChatScope {
    /** The events, read-only. */
    public final SharedFlow flow;

    public ChatScope(MutableSharedFlow flow) {
        this.flow = FlowKt.asSharedFlow(flow);
    }
}
