/*
 * A connect callback for a transport session: it starts the controller only when told the
 * connection succeeded, and otherwise does nothing and returns Unit.
 */
package app.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told whether a transport controller's session connected (kind 0): the controller starts. */
public final class ConnectLambda implements Function1<Object, Unit> {
    public final ChatController controller;
    public final int kind;

    public ConnectLambda(ChatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object connected) {
        // Boolean.TRUE.equals is false for null, false or any non-Boolean value, so only an
        // explicit true starts the controller.
        if (Boolean.TRUE.equals(connected)) {
            controller.start();
        }
        return Unit.INSTANCE;
    }
}
