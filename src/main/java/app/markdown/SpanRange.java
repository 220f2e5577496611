/*
 * Attaches one style object to the inner text of a marker-delimited range. The CharacterStyle
 * constructor fixes markers at one character, while the other constructor takes any marker width
 * and any span object.
 */
package app.markdown;

import android.text.Spanned;

import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class SpanRange extends AbstractSpanRange {

    public final Object span;

    public SpanRange(int start, int end, CharacterStyle characterStyle) {
        super(start, end, 1);
        this.span = characterStyle;
    }

    @Override
    public boolean overlaps(MarkdownRange other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof AbstractSpanRange)) {
            return false;
        }
        int otherStart = other.start;
        // Only other span ranges count, and only when they start inside this range and end at or
        // after its end: against 2..7, the range 5..9 overlaps, but 0..4 and 3..6 do not.
        return this.start <= otherStart && otherStart <= this.end && ((AbstractSpanRange) other).end >= this.end;
    }

    @Override
    public void apply(SpannableStringBuilder spannable) {
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        Point point = this.bounds;
        // Inclusive at both ends, so text typed at either edge of the inner text
        // extends the span.
        spannable.setSpan(this.span, point.x, point.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @Override
    public final String toString() {
        String className = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        String spanClassName = Reflection.getOrCreateKotlinClass(this.span.getClass()).getSimpleName();
        Point point = this.bounds;
        StringBuilder sb = new StringBuilder();
        sb.append(className);
        // Prints the class, start and end, then the span's class with its inner bounds.
        sb.append("(" + this.start + ":" + this.end + ":" + spanClassName + "(" + point.x + ":" + point.y + "))");
        return sb.toString();
    }

    public SpanRange(Object span, int start, int end, int length) {
        super(start, end, length);
        this.span = span;
    }
}
