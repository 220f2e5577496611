package app.chat.bubble2;

import kotlin.jvm.internal.Intrinsics;

import app.chat.QuickReplyOption;

/**
 * One-argument callback that forwards to a no-argument action. Variant 0 casts its argument to
 * QuickReplyOption (a card button) and returns Unit; other variants return the action's own result.
 */
public final class TimeSlotClickAction implements Q9.k_2 {
    public final int kind;
    public final Q9.a_2 $cancelGoAhead;

    public TimeSlotClickAction(int i, Q9.a_2 cancelGoAhead) {
        this.kind = i;
        this.$cancelGoAhead = cancelGoAhead;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((QuickReplyOption) obj, "it");
                this.$cancelGoAhead.g();
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.$cancelGoAhead.g();
        }
    }
}
