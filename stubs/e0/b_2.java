// Stand-in for Compose's Offset (a value class: x and y packed in one long) under its minified
// name, boxed.
package e0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** equals(first, second) */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** minus(first, second) */
    public static long d(long first, long second) {
        return pack(unpackX(first) - unpackX(second), unpackY(first) - unpackY(second));
    }

    /** plus(first, second) */
    public static long e(long first, long second) {
        return pack(unpackX(first) + unpackX(second), unpackY(first) + unpackY(second));
    }

    private static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** copy(x, y) with the defaults of mask: mask 1 keeps x and zeroes y, mask 2 keeps y and zeroes x. */
    public static long a(int mask, long packed) {
        long x = (mask & 1) != 0 ? packed & 0xFFFFFFFF00000000L : 0L;
        long y = (mask & 2) != 0 ? packed & 0xFFFFFFFFL : 0L;
        return x | y;
    }

    /** times(offset, factor) */
    public static long f(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
