// Stand-in for Compose's Dp (a float) functions under its minified name.
package R0;

public final class f_2 {
    private f_2() {
    }

    /** equals(first, second) */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** toString(value) */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
