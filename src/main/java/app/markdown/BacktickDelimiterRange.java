/*
 * Marks a backtick delimiter pair for discarding when a backtick sits directly beside either of
 * its delimiters. This means runs such as `` or ``` are not taken as single-backtick spans.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.SpannableStringBuilder;

public final class BacktickDelimiterRange extends DelimiterRange {

    public BacktickDelimiterRange(Object delimiter, int rangeStart, int rangeEnd, int delimiterLength) {
        super(delimiter, rangeStart, rangeEnd, delimiterLength);
    }

    @Override
    public final boolean endsAt(SpannableStringBuilder text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // getOrNull returns null for an index outside the text, and that side is then skipped. So
        // a delimiter at the very start or end of the text is never rejected for lack of a
        // neighbour.
        if (StringsKt.getOrNull(text, this.start - 1) != null) {
            Character previousChar = StringsKt.getOrNull(text, this.start - 1);
            if (previousChar == null || previousChar == '`') {
                return true;
            }
        }

        if (StringsKt.getOrNull(text, this.start + 1) != null) {
            Character nextChar = StringsKt.getOrNull(text, this.start + 1);
            if (nextChar == null || nextChar == '`') {
                return true;
            }
        }

        if (StringsKt.getOrNull(text, this.end - 1) != null) {
            Character prevEnd = StringsKt.getOrNull(text, this.end - 1);
            if (prevEnd == null || prevEnd == '`') {
                return true;
            }
        }

        // This last check decides alone: it returns false when end + 1 lies beyond the text. For
        // example, in ``a`` a pair starting at 0 already returned true at the start + 1 check,
        // because index 1 holds a backtick.
        if (StringsKt.getOrNull(text, this.end + 1) != null) {
            Character nextAfterEnd = StringsKt.getOrNull(text, this.end + 1);
            return nextAfterEnd == null || nextAfterEnd == '`';
        }

        return false;
    }
}
