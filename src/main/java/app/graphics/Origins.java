package app.graphics;

/** Transform origins as fractions of a layer's size. */
public final class Origins {
    private Origins() {
    }

    /** The fractions packed as two float bit patterns: x high, y low. */
    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
