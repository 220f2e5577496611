// Stand-in for Kotlin's CollectionsKt (MutableCollections part) under its minified name; hands on
// to kotlin.collections.
package D9;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** sortWith(comparator) on a mutable list */
    public static void m0(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
