/*
 * Packs 32-bit ARGB ints into the high half of a long and unpacks them.
 */
package app.graphics;

/** Colors packed as longs: ARGB in the high 32 bits. */
public final class Colors {
    public static final long BLACK = pack(0xff000000);

    private Colors() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long copyWithAlpha(float alpha, long color) {
        int argb = toArgb(color);
        // Alpha is clamped to 0..1 before scaling, so 0.5 gives round(127.5) = 128 and 1.5 gives
        // 255; the RGB bits stay as they were.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00ffffff));
    }
}
