package app.markdown;

import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * A span whose markers are one character long unless the four-argument constructor is used.
 */
public class SpanRange extends AbstractSpanRange {

    public final Object span;

    public SpanRange(int i, int i2, CharacterStyle characterStyle) {
        super(i, i2, 1);
        this.span = characterStyle;
    }

    @Override
    public boolean overlaps(MarkdownRange other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof AbstractSpanRange)) {
            return false;
        }
        int i = other.start;
        // Holds when the other range begins inside this one and ends at or after this range's end.
        return this.start <= i && i <= this.end && ((AbstractSpanRange) other).end >= this.end;
    }

    @Override
    public void apply(SpannableStringBuilder spannable) {
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        Point point = this.bounds;
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge of the inner text
        // extends the span.
        spannable.setSpan(this.span, point.x, point.y, 18);
    }

    @Override
    public final String toString() {
        ReflectionFactory factory = Reflection.factory;
        String className = factory.getOrCreateKotlinClass(getClass()).getSimpleName();
        String spanClassName = factory.getOrCreateKotlinClass(this.span.getClass()).getSimpleName();
        Point point = this.bounds;
        int i = point.x;
        int i2 = point.y;
        int i3 = this.start;
        int i4 = this.end;
        StringBuilder sb = new StringBuilder();
        sb.append(className);
        // Produces text like "SpanRange(0:5:StyleSpan(1:5))": the full range, then the inner
        // bounds.
        sb.append("(" + i3 + ":" + i4 + ":" + spanClassName + "(" + i + ":" + i2 + "))");
        return sb.toString();
    }

    /**
     * Takes any span object and a marker length of any size.
     */
    public SpanRange(Object span, int i, int i2, int i3) {
        super(i, i2, i3);
        this.span = span;
    }
}
