package app.range;

import java.util.AbstractList;

/** A range of list indexes from start through end, both included. */
public abstract class IndexRange extends AbstractList<Integer> {
    public final int start;
    public final int end;

    protected IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
