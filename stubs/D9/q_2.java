// Stand-in for Kotlin's CollectionsKt (the __IterablesKt part) under its minified name.
package D9;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int l0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
