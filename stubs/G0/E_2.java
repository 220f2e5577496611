// Stand-in for Compose's SpanStyle under its minified name (a plain value; Compose renders it).
package G0;

/**
 * Keeps each span styling argument as given; the masked constructor swaps in f0.q_2.j for color
 * and background only.
 */
public class E_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final Object platformStyle;

    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
               Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
               Object textGeometricTransform, Object localeList, long background, Object textDecoration,
               Object shadow, Object platformStyle) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, 0);
    }

    /** The last argument marks which arguments take their defaults (a set bit = default). */
    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
               Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
               Object textGeometricTransform, Object localeList, long background, Object textDecoration,
               Object shadow, Object platformStyle, int defaultsMask) {
        // Kotlin's default-argument constructors put a default in for every set bit, but this one
        // ignores every bit except 1 and 2048.
        this.color = (defaultsMask & 1) != 0 ? f0.q_2.j : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (defaultsMask & 2048) != 0 ? f0.q_2.j : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + f0.q_2.i(color) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontFamily=" + fontFamily + ", background=" + f0.q_2.i(background)
                + ", textDecoration=" + textDecoration + ")";
    }
}
