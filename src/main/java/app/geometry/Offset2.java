package app.geometry;

/** An offset: x in the high 32 bits and y in the low 32 bits, as float bits. */
public final class Offset2 {
    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }
}
