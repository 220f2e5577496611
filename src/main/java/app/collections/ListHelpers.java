package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers; hand on to the Kotlin stdlib's. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The item at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new list of first's items followed by second's. */
    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
