package app.range;

import java.util.AbstractList;

/** A range of list indexes from start through end, both included. */
public abstract class IndexRange extends ranges.IndexProgression {
    public final int start;
    public final int end;

    protected IndexRange(int start, int end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
