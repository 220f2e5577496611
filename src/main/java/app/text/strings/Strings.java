package app.text.strings;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** Every occurrence of old replaced by replacement. */
    public static String replaceAll(String text, String old, String replacement) {
        return kotlin.text.StringsKt.replace(text, old, replacement, false);
    }
}
