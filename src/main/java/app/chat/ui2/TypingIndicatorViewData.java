package app.chat.ui2;

/**
 * The agent-is-typing indicator: the branded "typing" text as its description, and whether the
 * dots show.
 */
public final class TypingIndicatorViewData extends IndicatorViewData {
    public TypingIndicatorViewData(String contentDescription, boolean visible) {
        super(contentDescription, visible);
    }
}
