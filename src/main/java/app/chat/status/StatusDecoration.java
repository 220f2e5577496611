package app.chat.status;

import app.markdown.FormatterOptions;
import app.markdown.MarkdownParser;

/** Formats a card's description as Markdown: a MarkdownParser with the given options. */
public final class StatusDecoration extends MarkdownParser {
    public StatusDecoration(StatusConfig config, int defaultConstructor) {
        super(new FormatterOptions(config.defaultsMask, config.applyHighlight), defaultConstructor);
    }
}
