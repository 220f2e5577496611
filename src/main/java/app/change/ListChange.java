package app.change;

import kotlin.Pair;

/**
 * A change recorded on a list or map: detail pairs the change's kind ("put", "update", "remove",
 * "clear", "noChange") with the range or key it touched.
 */
public class ListChange {
    public final Object detail;

    public ListChange(Object detail) {
        this.detail = detail;
    }

    /** The change's kind, the first of detail. */
    public final String kind() {
        return (String) ((Pair) detail).getFirst();
    }
}
