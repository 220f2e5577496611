/*
 * Indexes a list of group entries by location. Each entry gets an EntryLocation built from its
 * list position, the running sum of earlier node counts and its own count, so counts 2, 3 and 1
 * give offsets 0, 2 and 5. setLength changes one count and moves the offsets at or after it.
 * lazyValue groups the entries by key through SwitchTask index 0 on first access.
 */
package app.collect;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.ArrayList;

public final class OffsetTable {
    public final ArrayList entries;
    public final int startIndex;
    public final ArrayList pending;
    public final p.x_2 index;
    public final Lazy lazyValue;
    public int totalSize;

    public OffsetTable(int startIndex, ArrayList entries) {
        this.entries = entries;
        this.startIndex = startIndex;
        // A negative start index throws here, before anything else is built.
        if (startIndex < 0) {
            Checks.checkArgument("Invalid start index");
        }
        this.pending = new ArrayList<>();
        p.x_2 map = new p.x_2();
        int size = entries.size();
        int offset = 0;
        for (int i = 0; i < size; i++) {
            GroupEntry entry = (GroupEntry) this.entries.get(i);
            map.h(entry.location, new EntryLocation(i, offset, entry.nodeCount));
            offset += entry.nodeCount;
        }
        this.index = map;
        this.lazyValue = LazyKt.lazy(new SwitchTask(0, this));
    }

    /**
     * Returns false when index has no EntryLocation for offset, and true otherwise. With offsets
     * 0, 2, 5 and counts 2, 3, 1, resizing the middle entry to 5 gives delta 2: the last offset
     * moves from 5 to 7 and the first stays at 0.
     */
    public final boolean setLength(int offset, int length) {
        p.l_2 locations = this.index;
        EntryLocation entry = (EntryLocation) locations.b(offset);
        if (entry != null) {
            int start = entry.nodeOffset;
            int delta = length - entry.nodeCount;
            entry.nodeCount = length;
            if (delta != 0) {
                Object[] values = locations.c;
                long[] metadata = locations.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the map's control bytes to visit every occupied slot.
                    while (true) {
                        long word = metadata[group];
                        // A word whose bytes all have the high bit set and the low bit clear is
                        // skipped, since none of those bytes can pass the below-128 test for an
                        // occupied slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each word gives 8 slots, but the last gives 7 (group == lastGroup
                            // makes the shift yield 1), after which the walk ends.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    EntryLocation other = (EntryLocation) values[(group << 3) + slot];
                                    if (other.nodeOffset >= start && !other.equals(entry)) {
                                        int shifted = other.nodeOffset + delta;
                                        // A shift that would make an offset negative is not
                                        // applied.
                                        if (shifted >= 0) {
                                            other.nodeOffset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
