// Stand-in for a minified outlined string helper.
package androidx.fragment.app;

public final class j0_2 {
    private j0_2() {
    }

    /** Appends the four parts in order, and gives the builder's text. */
    public static String s(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
