/*
 * Holds three Markdown switches: whether == highlight pairs are gathered, whether delimiter
 * characters are deleted from the text, and a code-block paragraph flag. Options are compared and
 * hashed by all three.
 */
package app.markdown;

public final class FormatterOptions {

    public final boolean applyHighlight;
    public final boolean removeDelimiters;
    public final boolean codeBlockParagraphAlignment;

    public FormatterOptions(final boolean applyHighlight, final boolean removeDelimiters, final boolean codeBlockParagraphAlignment) {
        this.applyHighlight = applyHighlight;
        this.removeDelimiters = removeDelimiters;
        this.codeBlockParagraphAlignment = codeBlockParagraphAlignment;
    }

    // Bits of defaultsMask select default values instead of the given ones
    public FormatterOptions(int defaultsMask, boolean applyHighlight) {
        // Mask bit 1 forces applyHighlight to true, bit 4 turns codeBlockParagraphAlignment on,
        // and removeDelimiters is always true. For example, mask 7 gives (true, true, true), while
        // mask 0 with false gives (false, true, false).
        this((defaultsMask & 1) != 0 ? true : applyHighlight, true, (defaultsMask & 4) != 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatterOptions)) {
            return false;
        }
        FormatterOptions formatterOptions = (FormatterOptions) obj;
        if (this.applyHighlight != formatterOptions.applyHighlight || this.removeDelimiters != formatterOptions.removeDelimiters || this.codeBlockParagraphAlignment != formatterOptions.codeBlockParagraphAlignment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes applyHighlight's hash times 31, the factor 31 and removeDelimiters to q8.h_2.d,
        // then adds codeBlockParagraphAlignment's hash, so every field that equals compares feeds
        // the hash.
        return Boolean.hashCode(this.codeBlockParagraphAlignment) + q8.h_2.d(Boolean.hashCode(this.applyHighlight) * 31, 31, this.removeDelimiters);
    }

    public final String toString() {
        // The text form is labelled MarkdownFormatterOptions, not with the class name.
        StringBuilder builder = new StringBuilder("MarkdownFormatterOptions(applyHighlight=");
        builder.append(this.applyHighlight);
        builder.append(", removeDelimiters=");
        builder.append(this.removeDelimiters);
        builder.append(", codeBlockParagraphAlignment=");
        builder.append(this.codeBlockParagraphAlignment);
        builder.append(")");
        return builder.toString();
    }
}
