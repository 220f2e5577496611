/*
 * Maps each element of a list through a function eagerly and in order, into a new mutable
 * ArrayList presized to the input's size.
 */
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Lists mapped element by element. */
public final class ListTransforms {
    private ListTransforms() {
    }

    public static List transform(List items, Function function) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(function.apply(item));
        }
        return result;
    }
}
