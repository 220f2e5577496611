// Stand-in for a minified outlined hash-code helper (data-class hashCode steps).
package q8;

public final class h_2 {
    private h_2() {
    }

    /** (hash + value.hashCode()) * multiplier, for a boolean field. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, for an int field. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
