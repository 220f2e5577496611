// Stand-in for a minified library helper class; z is Guava's Longs.hashCode, x/w are Compose's
// Int.sp/Double.sp.
package n7;

public final class B0_2 {
    private B0_2() {
    }

    public static int z(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** value.sp (Compose TextUnit: the Sp type in the high bits, the float's bits low). */
    public static long x(int value) {
        return w(value);
    }

    /** value.sp for a double */
    public static long w(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
