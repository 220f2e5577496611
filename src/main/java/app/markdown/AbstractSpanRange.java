/*
 * Models a markdown range whose opening and closing markers are each `length` characters wide,
 * running from start to an inclusive end index. The constructor derives the inner text bounds
 * once, and subclasses apply their styling to those bounds.
 */
package app.markdown;

import android.graphics.Point;
import android.text.SpannableStringBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class AbstractSpanRange extends MarkdownRange {
    public final int end;
    public final int length;
    public final Point bounds;

    public abstract void apply(SpannableStringBuilder spannableStringBuilder);

    public AbstractSpanRange(int start, int end, int length) {
        super(start);
        this.end = end;
        this.length = length;
        // x is the first inner index and y the exclusive inner end: start 2, end 7, length 2 gives
        // (4, 6).
        this.bounds = new Point(start + length, (end + 1) - length);
    }

    @Override
    public boolean endsAt(SpannableStringBuilder text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // True only when the markers touch with no inner text: start 2 with length 2 needs end 5.
        return ((this.length * 2) + this.start) - 1 == this.end;
    }

    // True when the index falls inside the opening or the closing marker.
    @Override
    public boolean startsAt(int position, int textLength) {
        IntRange openingRange = new IntRange(this.start, (this.start + this.length) - 1);
        return CollectionsKt.plus(openingRange, new IntRange((this.end - this.length) + 1, this.end)).contains(position);
    }

    @Override
    public boolean isAdjacentBefore(int index) {
        // Matches the index just before the opening marker, or the last inner index (end 7, length
        // 2 matches 5).
        return index + 1 == this.start || index + this.length == this.end;
    }
}
