/*
 * A delimiter range with 3-character delimiters that always renders its bounds in monospace. With
 * paragraphBreaks set, it also claims whole delimiter runs at the text edges for deletion,
 * overwrites the two characters beside each end with a blank line, and adds an InlineCodeSpan.
 */
package app.markdown;

import android.text.Spanned;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import kotlin.Unit;


import app.spans.InlineCodeSpan;
import app.spans.MonospaceSpan;

import android.text.SpannableStringBuilder;

import java.util.Set;

public final class ParagraphSpan extends DelimiterRange {

    public final boolean paragraphBreaks;

    public ParagraphSpan(final int rangeStart, final int rangeEnd, final boolean paragraphBreaks) {
        super(Unit.INSTANCE, rangeStart, rangeEnd, 3);
        this.paragraphBreaks = paragraphBreaks;
    }

    @Override
    public final boolean startsAt(int position, int textLength) {
        if (this.paragraphBreaks) {
            final int delimiterLength = this.length;
            // At text start, all delimiter indices 0..length-1 are claimed; elsewhere only start
            // is claimed. At the end, when end is the last index, end-2..end are claimed. For
            // example, start 0, end 9 and text length 10 give {0,1,2,7,8,9}.
            final Set beginningOfParagraphBreak = this.start == 0 ? CollectionsKt.toSet(new IntRange(0, delimiterLength - 1)) : SetsKt.setOf(this.start);
            final Set endOfParagraphBreak = this.end + 1 < textLength || this.end - delimiterLength + 1 > textLength ? SetsKt.setOf(this.end) : CollectionsKt.toSet(new IntRange(this.end - delimiterLength + 1, this.end));

            return CollectionsKt.plus(beginningOfParagraphBreak, endOfParagraphBreak).contains(position);
        }

        return super.startsAt(position, textLength);
    }

    @Override
    public final void apply(SpannableStringBuilder spannable) {
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        if (paragraphBreaks) {
            if (this.bounds.x != 0) {
                // Overwrites the two characters before bounds.x unless the span starts at 0. Two
                // characters are replaced by two, so the bounds stay valid.
                spannable.replace(this.bounds.x - 2, this.bounds.x, "\n\n");
            }

            // Only applies when bounds.y + 2 is still inside the text; for example, length 12
            // allows bounds.y up to 9.
            if (this.bounds.y + 2 < spannable.length()) {
                spannable.replace(this.bounds.y, this.bounds.y + 2, "\n\n");
            }

            // Inclusive at both ends, so text inserted at either edge joins the span.
            spannable.setSpan(new InlineCodeSpan(), this.bounds.x, this.bounds.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // The monospace span is set in both modes.
        spannable.setSpan(new MonospaceSpan(true), this.bounds.x, this.bounds.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
