package app.messenger.chat;

import kotlin.jvm.functions.Function1;
import app.chat.ui3.DateFormatter;

import runtime.BoundReference;

/**
 * A bound reference to a function of the messenger's helpers, chosen by kind: 0 formats a day's
 * timestamp with the bound DateFormatter (what the datestamp headers show).
 */
public final class MessengerChatFunctionReference extends BoundReference implements Function1 {
    public final int kind;

    public MessengerChatFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((DateFormatter) this.receiver).format2(((Number) value).longValue());
    }

    /** The formatted day of timeStamp. */
    public Object format2(long timeStamp) {
        return invoke(timeStamp);
    }
}
