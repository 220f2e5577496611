// Stand-in for Kotlin's CollectionsKt (the ___CollectionsKt part) under its minified name; hands
// on to kotlin.collections.
package D9;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** getOrNull(index) */
    public static Object C0(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull() */
    public static Object B0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform): null prefix and postfix are empty. */
    @SuppressWarnings("unchecked")
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** toSet() */
    public static Set c1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(elements): the collection's elements, then the others. */
    public static List d1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** first() */
    public static Object y0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** single() */
    public static Object z0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sorted() */
    public static List T0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** plus(elements) */
    public static List M0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toList() */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first() of a list */
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }
}
