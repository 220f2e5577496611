/*
 * Wraps a source match and a list of item matches, and reports a combined span from the source's
 * first index to the last index of the item at the chosen position. Only that span is supported;
 * the list, next and group accessors throw UnsupportedOperationException.
 */
package app.markdown;

import groups.MatchGroups;

import java.util.List;

import kotlin.ranges.IntRange;

import text.SpanMatch;

public final class SpanSequence implements SpanMatch {

    public final SpanMatch source;

    public final List items;
    public final int index;

    public SpanSequence(SpanMatch source, List items, int index) {
        this.source = source;
        this.items = items;
        this.index = index;
    }

    @Override
    public final List toList() {
        throw new UnsupportedOperationException();
    }

    // Runs from the start of the source match to the end of the selected item.
    @Override
    public final IntRange spanAt() {
        SpanMatch sourceMatch = this.source;
        int i = sourceMatch.spanAt().getFirst();
        // index must be a valid position in items, or get throws.
        SpanMatch item = (SpanMatch) this.items.get(this.index);
        return new IntRange(i, item.spanAt().getLast());
    }

    @Override
    public final SpanMatch next() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MatchGroups toSpan() {
        throw new UnsupportedOperationException();
    }
}
