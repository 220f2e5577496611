package app.timeslot;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The content type of a lazy list item by index; kind 1 gives every item the same (null) type.
 */
public final class IndexedContentTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public IndexedContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
