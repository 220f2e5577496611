// Stand-in for kotlinx-coroutines' MutableSharedFlow() under an invented name: hands on to it.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import overflow.OverflowStrategy;

public final class EventFlows {
    private EventFlows() {
    }

    /** A shared flow that replays the last replay values and treats overflow as given. */
    public static MutableSharedFlow create(int replay, OverflowStrategy overflow) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.valueOf(overflow.name()));
    }
}
