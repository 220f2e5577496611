// Stand-in for minified Kotlin string-template helpers (StringBuilder appends for toString).
package R8;

public final class t_2 {
    private t_2() {
    }

    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
