// Stand-in for Compose's Color factory functions (ColorKt) under its minified name, merged with
// RectangleShapeKt (a is RectangleShape).
package f0;

public final class E_2 {
    /** RectangleShape */
    public static final D_2 a = new D_2();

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
