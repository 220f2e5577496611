// Stand-in for Kotlin's Intrinsics under its other minified spelling (R9.k_2 is the same); hands
// on to kotlin.jvm.internal.Intrinsics.
package R9;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual(first, second) */
    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void e(Object value, String paramName) {
        k_2.e(value, paramName);
    }

    /** checkNotNull(value) */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
