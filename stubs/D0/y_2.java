// Stand-in for a minified Kotlin comparator class of several kinds; kind 2 is compareBy(selector).
package D0;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares the selector's results for both items; kinds other than 2 throw.
 */
public final class y_2 implements Comparator {
    public final int kind;
    public final Function1 selector;

    public y_2(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("D0.y_2 kind " + kind);
        }
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
