package scope;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The chat's shared event flow that the time-slot cards listen to: an event on it closes every
 * open time-slot picker.
 */
public class ChatScope extends vb.J {
    public ChatScope(MutableSharedFlow<Object> flow) {
        super(flow);
    }
}
