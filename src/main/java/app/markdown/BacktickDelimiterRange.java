package app.markdown;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;

public final class BacktickDelimiterRange extends DelimiterRange {

    public BacktickDelimiterRange(Object delimiter, int rangeStart, int rangeEnd, int delimiterLength) {
        super(delimiter, rangeStart, rangeEnd, delimiterLength);
    }

    @Override
    public final boolean endsAt(SpannableStringBuilder text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // A range is discarded when a backtick touches either side of either delimiter, so runs of
        // backticks don't pair as single ones. A null from G counts as no neighbour.
        if (((Character) pb.m_2.G(text, this.start - 1)) != null) {
            Character previousChar = (Character) pb.m_2.G(text, this.start - 1);
            if (previousChar == null || previousChar == '`') {
                return true;
            }
        }

        if (((Character) pb.m_2.G(text, this.start + 1)) != null) {
            Character nextChar = pb.m_2.G(text, this.start + 1);
            if (nextChar == null || nextChar == '`') {
                return true;
            }
        }

        if (((Character) pb.m_2.G(text, this.end - 1)) != null) {
            Character prevEnd = pb.m_2.G(text, this.end - 1);
            if (prevEnd == null || prevEnd == '`') {
                return true;
            }
        }

        if (((Character) pb.m_2.G(text, this.end + 1)) != null) {
            Character nextAfterEnd = (Character) pb.m_2.G(text, this.end + 1);
            return nextAfterEnd == null || nextAfterEnd == '`';
        }

        return false;
    }
}
