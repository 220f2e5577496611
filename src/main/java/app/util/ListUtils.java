package app.util;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers (Kotlin's toMutableList). */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new ArrayList with the collection's elements, in order. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
