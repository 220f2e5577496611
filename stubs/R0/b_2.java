// Stand-in for Compose's Constraints factory functions (ConstraintsKt) under its minified name.
package R0;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with defaults: mask 2 or 8 leaves that maximum Infinity. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.pack(0, (mask & 2) != 0 ? a_2.INFINITY : maxWidth, 0, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
