// Stand-in for Kotlin's string helpers (kotlin.text) under an invented name: hands on to them.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** The UTF-8 text of the bytes. */
    public static String decode(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
