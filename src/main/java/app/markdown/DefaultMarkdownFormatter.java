/*
 * Provides DEFAULT, a shared formatter with highlight, delimiter removal and code-block alignment
 * all off. Marker 6 has bit 1 clear, so these options are kept rather than replaced by the
 * parser's all-true defaults.
 */
package app.markdown;

public final class DefaultMarkdownFormatter extends MarkdownParser {

    public static final DefaultMarkdownFormatter DEFAULT = new DefaultMarkdownFormatter(new FormatterOptions(false, false, false), 6);

    public DefaultMarkdownFormatter(FormatterOptions formatterOptions, int defaultConstructorMarker) {
        super(formatterOptions, defaultConstructorMarker);
    }
}
