// Stand-in for Compose's Color (packed as a long, ARGB in the high 32 bits) and its companion
// colors under its minified name; an instance is a boxed color.
package f0;

public final class q_2 {
    /** Black */
    public static final long b = E_2.c(0xFF000000L);
    /** White */
    public static final long c = E_2.c(0xFFFFFFFFL);
    /** Transparent */
    public static final long g = 0L;
    /** Blue */
    public static final long e = E_2.c(0xFF0000FFL);
    /** The class's stability flag (no color). */
    public static final int h = 0;
    /** Unspecified */
    public static final long j = 16L;

    /** The boxed color's value. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return E_2.c((a << 24) | (argb & 0xFFFFFFL));
    }

    /** equals(first, second) */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString() */
    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
