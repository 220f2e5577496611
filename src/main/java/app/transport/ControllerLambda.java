package app.transport;

import kotlin.jvm.functions.Function0;

/** A transport controller's action, by kind: 3 gives the account's custom attributes. */
public final class ControllerLambda implements Function0<Object> {
    public final ChatController controller;
    public final int kind;

    public ControllerLambda(ChatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.getAccount().getCustomAttributes();
    }
}
