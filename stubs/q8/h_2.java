// Stand-in for a minified outlined helper class: data-class hashCode steps, string concatenation
// (j) and a composer's composite-key setter (m).
package q8;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** (hash + value.hashCode()) * multiplier, for a boolean field. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a float field. */
    public static int b(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for an int field. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a long field. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and tail, and gives the builder's text. */
    public static String h(int value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** first + second + third, as Kotlin's string templates concatenate. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** setCompositeKeyHash: applies the setter with the hash to the node being built. */
    public static void m(int hash, M.t_2 composer, int value, Function2 setter) {
        M.b_2.u(composer, setter, value);
    }
}
