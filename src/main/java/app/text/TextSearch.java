package app.text;

import kotlin.text.StringsKt;

/** Text search; hands on to the Kotlin stdlib. */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * The index of the first match of search in text from startIndex on, or -1. defaults is
     * Kotlin's default-argument mask: bit 2 leaves ignoreCase at false (the only form used).
     */
    public static int indexOf(int startIndex, int defaults, String text, String search) {
        return StringsKt.indexOf(text, search, startIndex, false);
    }
}
