// Stand-in for Kotlin's CollectionsKt under its minified name.
package y5;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** arrayListOf(vararg elements) */
    public static java.util.ArrayList W(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** createListBuilder() */
    public static E9.c_2 i() {
        return new E9.c_2();
    }

    /** build(): the builder's list, read-only from then on. */
    public static List f(E9.c_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    /** listOf(element) */
    public static List R(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements) */
    public static List S(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow() */
    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lazy(initializer) */
    public static Lazy Q(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
