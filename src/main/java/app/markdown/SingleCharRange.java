/*
 * Represents a backslash escape at one index, used by MarkdownParser. It conflicts with any range
 * that reports this index as lying directly before one of its delimiters, so an escaped delimiter
 * cancels that range.
 */
package app.markdown;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


public final class SingleCharRange extends MarkdownRange {
    @Override
    public final boolean overlaps(MarkdownRange markdownRange) {
        Intrinsics.checkNotNullParameter(markdownRange, "other");
        return markdownRange.isAdjacentBefore(this.start);
    }

    @Override
    public final boolean isAdjacentBefore(int position) {
        // For a doubled backslash at 4 and 5, the escape at 4 drops the one at 5 whichever is
        // checked first, leaving the second backslash as text.
        return position + 1 == this.start;
    }

    @Override
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(SingleCharRange.class).getSimpleName() + "(" + start + ")";
    }

    public SingleCharRange(int rangeStart) {
        super(rangeStart);
    }
}
