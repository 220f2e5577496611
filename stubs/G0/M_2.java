// Stand-in for Compose's TextStyle under its minified name (a plain value; Compose renders it).
package G0;

import java.util.Objects;

public final class M_2 {
    /** TextStyle.Default */
    public static final M_2 d = new M_2(f0.q_2.j, 0L, null, 0L, 0L, 1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** The last argument marks which arguments take their defaults (a set bit = default). */
    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int defaultsMask) {
        this.color = (defaultsMask & 1) != 0 ? f0.q_2.j : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign): set mask bits keep the style's own value. */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        long lineHeight, Object textAlign, int defaultsMask) {
        return new M_2((defaultsMask & 1) != 0 ? style.color : color,
                (defaultsMask & 2) != 0 ? style.fontSize : fontSize,
                (defaultsMask & 4) != 0 ? style.fontWeight : fontWeight,
                (defaultsMask & 32) != 0 ? style.letterSpacing : letterSpacing,
                (defaultsMask & 64) != 0 ? style.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof M_2)) {
            return false;
        }
        M_2 that = (M_2) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && letterSpacing == that.letterSpacing && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + f0.q_2.i(color) + ", fontWeight=" + fontWeight + ")";
    }
}
