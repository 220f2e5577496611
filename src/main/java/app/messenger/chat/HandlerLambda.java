package app.messenger.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat handler's callback, by kind: 0 is what the configurations' listener calls once it has
 * the configuration, and publishes it into the chat (initConfiguration).
 */
public final class HandlerLambda implements Function0<Unit> {
    public final int kind;
    public final BaseChatUIHandler handler;

    public HandlerLambda(int kind, BaseChatUIHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        handler.initConfiguration();
        return Unit.INSTANCE;
    }
}
