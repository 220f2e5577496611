package lists;

import java.util.List;

/**
 * An index into a list mapped through a selector: the selector's value for the element at the
 * index (e.g. a lazy list item's key).
 */
public final class IndexedListLambda implements Q9.k_2 {
    public final Q9.k_2 selector;
    public final int kind;
    public final List list;

    public IndexedListLambda(Q9.k_2 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return selector.a(list.get(((Number) index).intValue()));
    }
}
