// Stand-in for Compose's InlineClassHelper (graphics) under its minified name.
package t0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
