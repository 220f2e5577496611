// Stand-in for Kotlin's StringsKt.take under a readable name in a minified package; hands on to
// kotlin.text.
package pb;

public final class TextUtils {
    private TextUtils() {
    }

    /** text.take(count) */
    public static String shorten(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
