package app.scroll;

/** Keeps the part of a scroll delta along its axis, reversed when the direction is reversed. */
public final class Measurer {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public final int axis;
    public final boolean reverseDirection;

    public Measurer(int axis, boolean reverseDirection) {
        this.axis = axis;
        this.reverseDirection = reverseDirection;
    }

    /** The offset (x and y packed as float bits) on the axis only; the other part is zero. */
    public long adjust(int axis, long packedOffset, boolean reverse) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        float sign = reverse ? -1f : 1f;
        float newX = axis == HORIZONTAL ? x * sign : 0f;
        float newY = axis == VERTICAL ? y * sign : 0f;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
