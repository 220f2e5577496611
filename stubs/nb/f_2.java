// Stand-in for Kotlin's RangesKt under its minified name; hands on to kotlin.ranges.
package nb;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class f_2 {
    private f_2() {
    }

    /** from until to, as the project's IntRange X9.g */
    public static X9.g g0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new X9.g(range.getFirst(), range.getLast(), 1);
    }
}
