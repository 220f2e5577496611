package app.sets;

import java.util.Arrays;

/**
 * An open-addressing hash set laid out for scanning: elements holds the slots, and metadata holds
 * one byte per slot, eight to a long, low byte first. A byte below 0x80 marks a full slot (seven
 * bits of its hash), 0x80 an empty one, and 0xFF the end of the slots. There are capacity slots,
 * capacity being 2^n - 1, and metadata has (capacity + 15) / 8 longs.
 */
public final class HashedSet {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;
    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public HashedSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
    }

    private long readByte(int index) {
        return metadata[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        int hash = element == null ? 0 : element.hashCode() * 0xcc9e2d51;
        int index = (hash >>> 7) % capacity;
        while (readByte(index) != EMPTY) {
            if (java.util.Objects.equals(elements[index], element)) {
                return false;
            }
            index = (index + 1) % capacity;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < EMPTY) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        elements[index] = element;
        writeByte(index, hash & 0x7F);
        size++;
        return true;
    }

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        size = 0;
    }
}
