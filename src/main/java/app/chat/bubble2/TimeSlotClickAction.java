package app.chat.bubble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.chat.QuickReplyOption;

/**
 * One-argument callback that forwards to a no-argument action. Variant 0 casts its argument to
 * QuickReplyOption (a card button) and returns Unit; other variants return the action's own result.
 */
public final class TimeSlotClickAction implements Function1 {
    public final int kind;
    public final Function0 $cancelGoAhead;

    public TimeSlotClickAction(int kind, Function0 cancelGoAhead) {
        this.kind = kind;
        this.$cancelGoAhead = cancelGoAhead;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((QuickReplyOption) argument, "it");
                this.$cancelGoAhead.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(argument, "it");
                return this.$cancelGoAhead.invoke();
        }
    }
}
