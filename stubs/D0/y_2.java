// Stand-in for a minified Kotlin comparator class of several kinds; kind 2 is compareBy(selector).
package D0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class y_2 implements Comparator {
    public final int kind;
    public final Q9.k_2 selector;

    public y_2(int kind, Q9.k_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("D0.y_2 kind " + kind);
        }
        return ComparisonsKt.compareValues((Comparable) selector.a(first), (Comparable) selector.a(second));
    }
}
