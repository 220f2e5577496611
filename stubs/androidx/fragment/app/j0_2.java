// Stands in for a minified AndroidX string helper: s appends four parts and returns the string;
// p concatenates two strings.
package androidx.fragment.app;

public final class j0_2 {
    private j0_2() {
    }

    public static String s(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String p(String a, String b) {
        return a + b;
    }

    /** builder + separator + value, as text. */
    public static String m(int value, String separator, StringBuilder builder) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** (a - b) * c + d, an outlined interpolation step. */
    public static float g(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
