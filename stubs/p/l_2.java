// Stand-in for androidx.collection's IntObjectMap under its minified name: a metadata, c values
// (slots of eight one-byte words; a byte below 0x80 is a full slot), b(key) the value or null.
package p;

public class l_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public int[] keys = new int[7];
    public Object[] c = new Object[7];

    public Object b(int key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    int indexOf(int key) {
        for (int index = 0; index < keys.length; index++) {
            if (full(index) && keys[index] == key) {
                return index;
            }
        }
        return -1;
    }

    boolean full(int index) {
        return (a[index >> 3] >> ((index & 7) << 3) & 0xFFL) < 0x80L;
    }
}
