// Stand-in for Compose's InlineClassHelper under its minified name.
package R0;

public final class h_2 {
    private h_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
