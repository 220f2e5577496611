/*
 * Turns a selection callback into a one-argument function that reports what was chosen and then
 * dismisses. Kind 0 takes a quick-reply option, requires it to be non-null, forwards it to the
 * card action and then calls onDismiss. Any other kind takes a message item, marks it SELECTED,
 * passes it to the card action if one was given and then calls onDismiss. Both paths return Unit.
 */
package app.card;

import app.chat.QuickReplyOption;
import app.message.MessageItem;
import app.message.MessageStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionHandler implements Function1 {
    // Selects which of the shared handlers this instance performs.
    public final int $kind;
    /**
     * Receives the chosen option or item. Only the non-zero kind allows this to be null, in which
     * case just the dismiss runs.
     */
    public final Function1 $cardAction;
    public final Function0 $onDismiss;

    public CardActionHandler(Function1 cardAction, int kind, Function0 onDismiss) {
        this.$kind = kind;
        this.$cardAction = cardAction;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0:
                {
                    QuickReplyOption cardAction = (QuickReplyOption) p0;
                    Intrinsics.checkNotNullParameter(cardAction, "cardAction");
                    this.$cardAction.invoke(cardAction);
                    // Dismiss runs only after the action has returned.
                    this.$onDismiss.invoke();
                    break;
                }
            default:
                {
                    MessageItem item = (MessageItem) p0;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The status is set before the callback runs, so the callback already sees the
                    // item as SELECTED.
                    item.status = MessageStatus.SELECTED;
                    Function1 callback = this.$cardAction;
                    if (callback != null) {
                        callback.invoke(item);
                    }
                    this.$onDismiss.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
