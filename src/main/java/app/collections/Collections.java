// Stand-in for Kotlin's Iterable.forEach under an invented name.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class Collections {
    private Collections() {
    }

    public static void forEach(Iterable<?> items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }
}
