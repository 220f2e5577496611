package app.text;

import java.util.ArrayList;
import java.util.List;

/** A modifier node and the handle of the entry last registered on it. */
public final class ModifierHolder {
    public final Node node = new Node();
    public Object handle;

    /** Keeps the entries registered on a modifier node. */
    public static final class Node {
        public final List<Object> entries = new ArrayList<>();

        /** Registers the entry; the entry is its own handle. */
        public Object register(Object entry) {
            entries.add(entry);
            return entry;
        }
    }
}
