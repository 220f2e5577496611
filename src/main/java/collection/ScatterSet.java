// Stand-in for androidx.collection's MutableScatterSet under an invented name: its elements and the
// group metadata its callers scan (one byte a slot, 8 slots a group: 0x00 full, 0x80 empty, the
// last group a sentinel that is never scanned).
package collection;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        layOut();
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            layOut();
        }
        return removed;
    }

    public void clear() {
        items.clear();
        layOut();
    }

    /** Lays the elements out from slot 0, in order, with enough groups that the last scanned one keeps a slot free. */
    private void layOut() {
        int size = items.size();
        int groups = size / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        int slot = 0;
        for (Object item : items) {
            elements[slot] = item;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
    }
}
