/*
 * Models a Markdown link [label](url) built by MarkdownParser. start is the index of '[',
 * labelStart the index of ']', labelEnd the first URL character and end the index of ')'. With
 * delimiter removal, every index but the label text is deleted, and a UrlLinkSpan is then set over
 * the adjusted bounds.
 */
package app.markdown;

import android.text.Spanned;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import android.graphics.Point;
import android.text.SpannableStringBuilder;

import app.spans.UrlLinkSpan;

public final class LinkRange extends AbstractSpanRange {

    public final int labelStart;
    public final int labelEnd;
    public final String url;

    public LinkRange(final int rangeStart, final int labelStart, final int labelEnd, final int rangeEnd, final String url) {
        super(rangeStart, rangeEnd, 1);
        Intrinsics.checkNotNullParameter(url, "url");
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        // Removes every backslash from the URL and restores a single trailing one when the URL
        // ended with a backslash. For example, a\b\ becomes ab\, and a\b becomes ab.
        this.url = StringsKt.endsWith(url, "\\", false) ? StringsKt.replace(url, "\\", "", false).concat("\\") : StringsKt.replace(url, "\\", "", false);

        final Point spannerBounds = this.bounds;
        // Widens the inherited bounds by one character on each side before any deletions shift
        // them.
        spannerBounds.x -= 1;
        spannerBounds.y += 1;
    }

    @Override
    public final boolean overlaps(MarkdownRange markdownRange) {
        Intrinsics.checkNotNullParameter(markdownRange, "other");
        final int otherRangeStart = markdownRange.start;
        // Conflicts with an escape directly before ')' and with any span range that starts or ends
        // strictly between labelEnd and end. For [a](b_c_), with labelEnd 4 and end 8, an
        // underscore pair at 5..7 conflicts, so it does not format the URL.
        return (markdownRange instanceof SingleCharRange && otherRangeStart + 1 == this.end) || (
                (markdownRange instanceof AbstractSpanRange) && (
                        (otherRangeStart > this.labelEnd && otherRangeStart < this.end) ||
                        ((((AbstractSpanRange) markdownRange).end > this.labelEnd) && ((AbstractSpanRange) markdownRange).end < this.end)
                )
        );
    }

    @Override
    public final boolean startsAt(int position, int textLength) {
        // The delimiter indices are '[' plus every index from ']' through ')'. For [ab](x) that is
        // {0, 3, 4, 5, 6}, leaving only ab after removal.
        return CollectionsKt.plus(CollectionsKt.listOf(this.start), new IntRange(this.labelStart, this.end)).contains(position);
    }

    @Override
    public final boolean isAdjacentBefore(int position) {
        // A position counts as adjacent when it lies directly before '[', ']' or the first URL
        // character, so an escape there cancels the link.
        return position + 1 == this.start ||
                position + 1 == this.labelStart ||
                position + 1 == this.labelEnd;
    }

    @Override
    public final void apply(SpannableStringBuilder spannable) {
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        // Inclusive at both ends, so text inserted at either edge joins the link.
        spannable.setSpan(new UrlLinkSpan(this.url), this.bounds.x, this.bounds.y, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @Override
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(LinkRange.class).getSimpleName() +
                "([" + this.start + ":" +
                this.labelStart + "](" +
                this.labelEnd + ":" +
                this.end + "):" +
                this.url + ":[" +
                this.bounds.x + ":" + this.bounds.y + "])";
    }
}
