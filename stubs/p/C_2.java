// Stand-in for androidx.collection's MutableObjectIntMap under its minified name: a metadata, b
// keys, c values (capacity 8k - 1 slots, k + 1 metadata words of eight one-byte slots; a byte below
// 0x80 is a full slot); g removes the entry at an index.
package p;

import java.util.Arrays;

public final class C_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    public int[] c = new int[7];

    /** set(key, value) */
    public void put(Object key, int value) {
        for (int index = 0; index < b.length; index++) {
            if (full(index) && java.util.Objects.equals(b[index], key)) {
                c[index] = value;
                return;
            }
        }
        for (int index = 0; index < b.length; index++) {
            if (!full(index)) {
                b[index] = key;
                c[index] = value;
                setSlot(index, 0);
                return;
            }
        }
        int size = b.length * 2 + 1;
        b = Arrays.copyOf(b, size);
        c = Arrays.copyOf(c, size);
        long[] metadata = new long[(size + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        System.arraycopy(a, 0, metadata, 0, a.length - 1);
        a = metadata;
        put(key, value);
    }

    /** removeValueAt(index) */
    public void g(int index) {
        b[index] = null;
        c[index] = 0;
        setSlot(index, 0x80);
    }

    private boolean full(int index) {
        return (a[index >> 3] >> ((index & 7) << 3) & 0xFFL) < 0x80L;
    }

    private void setSlot(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
