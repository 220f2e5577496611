package app.text.strings;

import kotlin.ranges.IntRange;

/** One match of a pattern in a text: the range of its characters, first to last. */
public final class Match {
    private final IntRange range;

    public Match(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public IntRange range() {
        return range;
    }
}
