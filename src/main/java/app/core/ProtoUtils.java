/*
 * Packs a BitSet into a list of longs, with bit index i stored in long i/64 at position i%64.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;

public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** The bits as longs, 64 to a long, lowest bit first. */
    public static ArrayList bitSetToLongs(BitSet bits) {
        // Rounds up: a BitSet whose length is 65 gives 2 longs, and an empty one gives an empty
        // list.
        int count = (bits.length() + 63) / 64;
        ArrayList<Long> longs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            long value = 0;
            for (int bit = 0; bit < 64; bit++) {
                int index = i * 64 + bit;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    value |= 1L << bit;
                }
            }
            longs.add(value);
        }
        return longs;
    }
}
