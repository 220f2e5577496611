package app.range;

/** The index range that list changes record (ranges.IndexRange, Kotlin's IntRange, is one). */
public abstract class IndexRangeImpl extends IndexRange {
    protected IndexRangeImpl(int start, int end) {
        super(start, end);
    }
}
