package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The index of the first element equal to element, or -1. */
    public static int indexOfType(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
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
