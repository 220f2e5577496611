// Stand-in for Kotlin's ArraysKt under its minified name; hands on to the Kotlin stdlib.
package D9;

import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, transform = ...) with the default prefix, postfix and limit. */
    @SuppressWarnings("unchecked")
    public static String z0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...",
                transform == null ? null : b -> (CharSequence) transform.invoke(b));
    }

    /** joinToString(separator) of an object array, with the default prefix, postfix and limit. */
    public static String A0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : o -> (CharSequence) transform.invoke(o));
    }
}
