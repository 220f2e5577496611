package app.chat.markup;

/** A link found in a text: its first and last index, and whether its span is clickable. */
public final class SpanRange {
    public final int start;
    public final int end;
    public final boolean enabled;

    public SpanRange(int start, int end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
