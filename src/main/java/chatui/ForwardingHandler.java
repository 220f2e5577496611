package chatui;

import kotlin.jvm.functions.Function1;

/**
 * Hands a value to its primary function, then to the secondary one when that is another. The
 * typing indicator's UI (TypingUIProvider) is one: its functions style the typing row.
 */
public class ForwardingHandler {
    public final Object primary;
    public final Object secondary;

    public ForwardingHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The primary function, as the chat fragment calls it. */
    @SuppressWarnings("unchecked")
    public final Function1<Object, Object> getPrimaryCallback() {
        return (Function1<Object, Object>) primary;
    }

    /** The secondary function, as the chat fragment calls it. */
    @SuppressWarnings("unchecked")
    public final Function1<Object, Object> getSecondaryCallback() {
        return (Function1<Object, Object>) secondary;
    }
}
