// Stand-in for Compose's Dp (a float) and its functions under its minified name; an instance is a
// boxed Dp (G = its value).
package R0;

public final class f_2 {
    public final float G;

    public f_2(float value) {
        this.G = value;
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
