package app.text;

import G0.E_2;

/** A span style (colour, font, spacing, decoration) applied to a text range. */
public final class TextSpanStyle extends E_2 {
    /** The last argument marks which arguments take their defaults (a set bit = default). */
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, Object platformStyle, int defaultsMask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
                defaultsMask);
    }
}
