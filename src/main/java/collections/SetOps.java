package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    /** The elements of both, in first-seen order (Kotlin's union). */
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
