package app.lambda;

/** A selection range from start (included) to end (excluded) over a source. */
public final class ValueRange {
    public final Object source;
    public final int start;
    public final int end;

    public ValueRange(Object source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
