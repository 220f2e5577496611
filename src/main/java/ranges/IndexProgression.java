package ranges;

import java.util.AbstractList;

/** The integers from first to last (Kotlin's IntProgression under an invented name). */
public abstract class IndexProgression extends AbstractList<Integer> {
    public final int first;
    public final int last;

    protected IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
