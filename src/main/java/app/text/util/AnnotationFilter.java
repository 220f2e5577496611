package app.text.util;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries of a list that have a non-null item at the same position. */
public final class AnnotationFilter {
    private AnnotationFilter() {
    }

    /** Null when there are no items. */
    public static ArrayList filter(List list, List items) {
        if (items == null) {
            return null;
        }
        ArrayList kept = new ArrayList();
        int size = Math.min(list.size(), items.size());
        for (int i = 0; i < size; i++) {
            if (items.get(i) != null) {
                kept.add(list.get(i));
            }
        }
        return kept;
    }
}
