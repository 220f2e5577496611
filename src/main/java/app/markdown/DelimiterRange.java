/*
 * Base for ranges enclosed by a delimiter on each side, adding escape and adjacency rules on top
 * of SpanRange.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelimiterRange extends SpanRange {

    public DelimiterRange(Object delimiter, int rangeStart, int rangeEnd, int delimiterLength) {
        super(delimiter, rangeStart, rangeEnd, delimiterLength);
    }

    @Override
    public final boolean overlaps(MarkdownRange markdownRange) {
        Intrinsics.checkNotNullParameter(markdownRange, "other");
        // Besides the inherited overlap rule, also conflicts with a backslash escape whose index
        // plus the delimiter length equals end. For example, with delimiter length 2 and end 10,
        // an escape at 8 matches.
        return super.overlaps(markdownRange) || (markdownRange instanceof SingleCharRange && (markdownRange.start + this.length) == this.end);
    }

    @Override
    public final boolean isAdjacentBefore(int position) {
        // Only the character directly before the opening delimiter counts, so an escape can cancel
        // the range only from there.
        return position + 1 == this.start;
    }
}
