package app.chat.bubble2;

import kotlin.jvm.functions.Function2;

import runtime.BoundReference;

/**
 * A bound function reference that a card keeps as its image loader: the same callbacks as
 * ElementCallbackFunction, chosen by callbackId, to which it hands its calls.
 */
public final class BoundFunctionReference extends BoundReference implements Function2 {
    public final int callbackId;

    public BoundFunctionReference(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags, int callbackId) {
        super(arity, target, owner, name, signature, flags, extraFlags);
        this.callbackId = callbackId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new ElementCallbackFunction(arity, receiver, owner, name, signature, 0, 0, callbackId).invoke(first, second);
    }
}
