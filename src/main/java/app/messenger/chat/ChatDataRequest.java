package app.messenger.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request for chat data (history) of the given type. The controller decides its state, sets the
 * result when the history arrives, and runs onComplete once the data listener has seen it.
 */
public final class ChatDataRequest {
    public final ChatDataRequestType type;
    public ChatDataRequestState state;
    public HistoryResult result;
    public Function0<Unit> onComplete;

    public ChatDataRequest(ChatDataRequestType type) {
        this.type = type;
    }
}
