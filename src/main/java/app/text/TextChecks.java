package app.text;

import kotlin.text.StringsKt;

/** Text tests; hand on to the Kotlin stdlib. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
