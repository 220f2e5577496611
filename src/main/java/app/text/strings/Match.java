package app.text.strings;

import ranges.IndexRange;

/** One match of a pattern in a text: the range of its characters, first to last. */
public final class Match {
    private final IndexRange range;

    public Match(int first, int last) {
        this.range = new IndexRange(first, last, 1);
    }

    public IndexRange range() {
        return range;
    }
}
