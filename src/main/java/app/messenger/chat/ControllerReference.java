/*
 * Turns one of a ChatController's listener methods into a one-argument function for its messaging
 * client. The bound receiver is the controller, and kind picks the method each value goes to.
 */
package app.messenger.chat;

import app.transport.ChatController;

import com.daldario.cloud.messenger.transport.core.MessageEvent;
import com.daldario.cloud.messenger.transport.core.StateChange;
import com.daldario.cloud.messenger.transport.core.events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.BoundReference;

/**
 * A transport controller's listener of its messaging client, by kind: 9 onMessageEvent, 10
 * handleEvent, 11 onStateChanged.
 */
public final class ControllerReference extends BoundReference implements Function1<Object, Unit> {
    /**
     * Fixed at construction; it picks invoke's target method for every value.
     */
    public final int kind;

    public ControllerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ChatController controller = (ChatController) this.receiver;
        // Kinds other than 9 and 10 all reach onStateChanged. A value of the wrong type for the
        // chosen method fails its cast.
        switch (kind) {
            case 9:
                controller.onMessageEvent((MessageEvent) value);
                break;
            case 10:
                controller.handleEvent((Event) value);
                break;
            default:
                controller.onStateChanged((StateChange) value);
                break;
        }
        // Unit is returned so the reference fits Function1<Object, Unit>.
        return Unit.INSTANCE;
    }
}
