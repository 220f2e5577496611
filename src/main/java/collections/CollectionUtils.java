package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A copy of the list (its elements in order). */
    public static java.util.List copyOf(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** The list as a read-only list. */
    public static java.util.List toList(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
