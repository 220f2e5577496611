// Stand-in for androidx.collection's MutableScatterMap under its minified name: a metadata, b keys,
// c values (capacity 8k - 1 slots, k + 1 metadata words of eight one-byte slots; a byte below
// 0x80 is a full slot); k removes a key, f finds a key's slot or claims one for it.
package p;

import java.util.Arrays;

public final class H_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];

    public H_2() {
    }

    /** MutableScatterMap(initialCapacity) */
    public H_2(int initialCapacity) {
        while (b.length < initialCapacity) {
            grow();
        }
    }

    /**
     * findInsertIndex(key): the key's slot, or, when the key is absent, the complement of a free
     * slot now marked full, for the caller to write the key and value into.
     */
    public int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        index = firstFree();
        if (index < 0) {
            grow();
            index = firstFree();
        }
        setSlot(index, 0);
        return ~index;
    }

    /** set(key, value) */
    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = firstFree();
            if (index < 0) {
                grow();
                index = firstFree();
            }
            b[index] = key;
            setSlot(index, 0);
        }
        c[index] = value;
    }

    /** remove(key) */
    public void k(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            b[index] = null;
            c[index] = null;
            setSlot(index, 0x80);
        }
    }

    private int indexOf(Object key) {
        for (int index = 0; index < b.length; index++) {
            if (full(index) && java.util.Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    private int firstFree() {
        for (int index = 0; index < b.length; index++) {
            if (!full(index)) {
                return index;
            }
        }
        return -1;
    }

    private boolean full(int index) {
        return (a[index >> 3] >> ((index & 7) << 3) & 0xFFL) < 0x80L;
    }

    private void setSlot(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private void grow() {
        int size = b.length * 2 + 1;
        b = Arrays.copyOf(b, size);
        c = Arrays.copyOf(c, size);
        long[] metadata = new long[(size + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        System.arraycopy(a, 0, metadata, 0, a.length - 1);
        a = metadata;
    }
}
