// Stand-in for Compose's Constraints (boxed; a = the packed value) and its functions under its
// minified name. The stand-in packs min width, max width, min height and max height in 16 bits
// each; 0xFFFF stands for Infinity (Integer.MAX_VALUE).
package R0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return read(constraints, 0);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): a set mask bit keeps the constraint's own value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
