// Stand-in for Kotlin's CollectionsKt (the ___CollectionsKt part) under its minified name; hands
// on to kotlin.collections.
package D9;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** joinToString(separator, prefix, postfix, transform): null prefix and postfix are empty. */
    @SuppressWarnings("unchecked")
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
