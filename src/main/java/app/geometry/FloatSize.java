package app.geometry;

/** A width and a height, as float bits packed in a long: width in the high half, height in the low half. */
public class FloatSize {
    public final long packed;

    public FloatSize(long packed) {
        this.packed = packed;
    }

    /** True when the width or the height is not above zero. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }
}
