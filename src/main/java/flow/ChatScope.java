// Stand-in for kotlinx-coroutines' read-only shared flow (asSharedFlow) under an invented name: the
// chat's shared event flow that the time-slot cards listen to (scope.ChatScope, the same thing).
package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChatScope extends scope.ChatScope {
    @SuppressWarnings("unchecked")
    public ChatScope(MutableSharedFlow flow) {
        super(flow);
    }
}
