// Stand-in for Compose's Color factory functions (ColorKt) under its minified name; a is
// RectangleShape, merged into the same class.
package f0;

public final class E_2 {
    /** RectangleShape */
    public static final H_2 a = new H_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private E_2() {
    }

    /** Color(argb: Int) */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long) */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
