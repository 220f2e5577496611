package lists;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * An index into a list mapped through a selector: the selector's value for the element at the
 * index (e.g. a lazy list item's key).
 */
public final class IndexedListLambda implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List list;

    public IndexedListLambda(Function1 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
