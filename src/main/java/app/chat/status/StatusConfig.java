package app.chat.status;

/**
 * The options of a card's Markdown formatting, as app.markdown.FormatterOptions(defaultsMask,
 * applyHighlight) takes them.
 */
public final class StatusConfig {
    public final int defaultsMask;
    public final boolean applyHighlight;

    public StatusConfig(int defaultsMask, boolean applyHighlight) {
        this.defaultsMask = defaultsMask;
        this.applyHighlight = applyHighlight;
    }
}
