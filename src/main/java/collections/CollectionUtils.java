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
}
