// Stand-in for Kotlin's StringsKt (the __StringsKt part) under its minified name; hands on to
// kotlin.text.
package pb;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank() */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with the default ignoreCase and limit. */
    public static java.util.List Y(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim() */
    public static CharSequence k0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** getOrNull(index) */
    public static Character G(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** substringAfterLast(delimiter), the whole text when there is no delimiter. */
    public static String g0(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
