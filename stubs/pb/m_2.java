// Stand-in for Kotlin's StringsKt (the __StringsKt part) under its minified name; hands on to
// kotlin.text.
package pb;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** getOrNull(index) */
    public static Character G(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** isBlank() */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
