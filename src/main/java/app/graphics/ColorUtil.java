package app.graphics;

/**
 * ARGB colour arithmetic.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Mixes two colours channel by channel: ratio 0 gives first, 1 gives second. */
    public static int blend(int first, float ratio, int second) {
        float inverse = 1f - ratio;
        int a = Math.round((first >>> 24) * inverse + (second >>> 24) * ratio);
        int r = Math.round(((first >> 16) & 0xFF) * inverse + ((second >> 16) & 0xFF) * ratio);
        int g = Math.round(((first >> 8) & 0xFF) * inverse + ((second >> 8) & 0xFF) * ratio);
        int b = Math.round((first & 0xFF) * inverse + (second & 0xFF) * ratio);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
