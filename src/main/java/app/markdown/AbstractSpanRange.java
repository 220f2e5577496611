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

    public AbstractSpanRange(int i, int i2, int i3) {
        super(i);
        this.end = i2;
        this.length = i3;
        // Inner text between the markers, end exclusive. Start 2, end 7, length 2 gives (4, 6),
        // leaving characters 4 and 5.
        this.bounds = new Point(i + i3, (i2 + 1) - i3);
    }

    @Override
    public boolean endsAt(SpannableStringBuilder text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // True when the two markers touch with nothing between them. For example, start 0 and
        // length 2 give end 3.
        return ((this.length * 2) + this.start) - 1 == this.end;
    }

    // True when the index falls inside the opening or the closing marker.
    @Override
    public boolean startsAt(int i, int i2) {
        int i3 = this.start;
        int i4 = this.length;
        IntRange openingRange = new IntRange(i3, (i3 + i4) - 1);
        int i5 = this.end;
        return CollectionsKt.plus(openingRange, new IntRange((i5 - i4) + 1, i5)).contains(i);
    }

    @Override
    public boolean isAdjacentBefore(int index) {
        // True when the index sits just before the opening marker, or just before the closing
        // marker.
        return index + 1 == this.start || index + this.length == this.end;
    }
}
