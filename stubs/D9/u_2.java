// Stand-in for Kotlin's CollectionsKt (the MutableCollections part) under its minified name; hands on to kotlin.collections.
package D9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** addAll(elements) */
    public static boolean n0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
