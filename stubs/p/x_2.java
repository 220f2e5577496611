// Stand-in for androidx.collection's MutableIntObjectMap under its minified name: h(key, value) sets.
package p;

import java.util.Arrays;

/**
 * Scans slots linearly and marks filled ones 0, where androidx probes by hash and stores seven
 * hash bits.
 */
public final class x_2 extends l_2 {
    public void h(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = firstFree();
            if (index < 0) {
                grow();
                index = firstFree();
            }
            keys[index] = key;
            int shift = (index & 7) << 3;
            a[index >> 3] = a[index >> 3] & ~(0xFFL << shift);
        }
        c[index] = value;
    }

    private int firstFree() {
        for (int index = 0; index < keys.length; index++) {
            if (!full(index)) {
                return index;
            }
        }
        return -1;
    }

    private void grow() {
        int size = keys.length * 2 + 1;
        keys = Arrays.copyOf(keys, size);
        c = Arrays.copyOf(c, size);
        long[] metadata = new long[(size + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        System.arraycopy(a, 0, metadata, 0, a.length - 1);
        a = metadata;
    }
}
