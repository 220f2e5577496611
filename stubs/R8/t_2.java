// Stand-in for minified outlined string and list helpers (R8 outlines of Kotlin string templates).
package R8;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** The element n places from the end of the list (n = 1: the last). */
    public static Object d(int n, List list) {
        return list.get(list.size() - n);
    }

    /** prefix + first + separator + second */
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** first + second */
    public static String h(String first, String second) {
        return first + second;
    }

    /** Appends value and tail, and gives the builder's text. */
    public static String j(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void w(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** A builder starting with the text. */
    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }
}
