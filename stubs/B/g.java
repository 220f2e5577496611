// Stand-in for Compose's LazyListScope implementation under its minified name: b holds the item
// intervals that a lazy column's content adds; the plain renderer composes every item in order.
package B;

import java.util.ArrayList;
import java.util.List;

public final class g {
    /** The intervals added so far (Compose's MutableIntervalList). */
    public static final class Intervals {
        public final List<Object[]> entries = new ArrayList<>();

        /** addInterval(size, value) */
        public void d(int size, f_2 interval) {
            entries.add(new Object[]{size, interval});
        }
    }

    public final Intervals b = new Intervals();

    /** Composes every item of every interval, in order, as a lazy column shows them. */
    public void composeItems(c_2 itemScope, M.t_2 composer) {
        for (Object[] entry : b.entries) {
            int size = (Integer) entry[0];
            f_2 interval = (f_2) entry[1];
            for (int index = 0; index < size; index++) {
                interval.item.invoke(itemScope, index, composer, 0);
            }
        }
    }
}
