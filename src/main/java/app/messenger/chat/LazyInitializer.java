package app.messenger.chat;

import kotlin.jvm.functions.Function0;
import app.messenger.MessengerChatHandler;

/**
 * The initializer of one of the UI handler's lazy values, by kind: 0 the session view model, 1 the
 * chat repository (the values ChatSwitchLambda's kinds 0 and 1 make).
 */
public final class LazyInitializer implements Function0 {
    public final MessengerChatHandler handler;
    public final int kind;

    public LazyInitializer(MessengerChatHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ChatSwitchLambda(handler, kind).invoke();
    }
}
