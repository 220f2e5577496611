package ranges;

/**
 * The integers from first through last (both included) in steps of step; app.range's start and
 * end are first and last.
 */
public class IndexRange extends app.range.IndexRangeImpl {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        super(first, last);
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + this);
        }
        return first + index * step;
    }

    @Override
    public int size() {
        return last < first ? 0 : (last - first) / step + 1;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof Integer)) {
            return false;
        }
        int number = (Integer) value;
        return number >= first && number <= last && (number - first) % step == 0;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
