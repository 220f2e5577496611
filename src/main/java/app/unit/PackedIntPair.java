package app.unit;

/** Two ints packed in a long: the first in the high half, the second in the low half. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
