package text;

import kotlin.text.StringsKt;

/** String helpers handed on to the Kotlin stdlib. */
public final class StringBlankKt {
    private StringBlankKt() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
