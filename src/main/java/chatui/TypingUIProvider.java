package chatui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The typing indicator's UI: whether the chat shows the agent typing (the "typingIndication" flag),
 * and the functions that style the typing row (the chat fragment runs them on it; by default they
 * leave it as it is).
 */
public final class TypingUIProvider extends ForwardingHandler {
    /** Leaves the typing row as it is. */
    private static final Function1<Object, Object> KEEP = row -> Unit.INSTANCE;

    public Boolean enabled;

    public TypingUIProvider(int id, byte b) {
        super(KEEP, KEEP);
    }
}
