package app.jvm;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers; hand on to the Kotlin stdlib. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Iterator iterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
