package app.markdown;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;

public abstract class MarkdownRange {
    public final int start;

    public MarkdownRange(int rangeStart) {
        this.start = rangeStart;
    }

    // True when the character at position is one of this range's delimiters
    public boolean startsAt(int position, int textLength) {
        // By default only start counts as a delimiter position; subclasses add more.
        return this.start == position;
    }

    // True when this range must be discarded for the given text
    public boolean endsAt(SpannableStringBuilder text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // By default no range is discarded.
        return false;
    }

    // True when the other range conflicts with this one and must be dropped
    public abstract boolean overlaps(MarkdownRange markdownRange);

    // True when position lies just before one of this range's delimiters
    public abstract boolean isAdjacentBefore(int position);
}
