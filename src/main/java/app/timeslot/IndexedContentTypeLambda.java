package app.timeslot;

import java.util.List;

/**
 * The content type of a lazy list item by index; kind 1 gives every item the same (null) type.
 */
public final class IndexedContentTypeLambda implements Q9.k_2 {
    public final int kind;
    public final List list;

    public IndexedContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
