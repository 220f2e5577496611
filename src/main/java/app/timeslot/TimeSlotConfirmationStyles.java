/*
 * Holds the look of a time-slot confirmation card as a value object: border, image placeholder,
 * text bubble, text style and glyph settings. equals, hashCode and toString each cover all
 * thirteen instance fields. The only constructor takes no arguments and fills every field from
 * fixed values, so every instance equals defaultStyles. The static block must build
 * defaultTextStyle before defaultStyles, because the constructor reads it.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import G0.M_2;
import J0.k_2;
import R0.f_2;
import f0.q_2;
import n7.B0_2;
import q8.h_2;

public final class TimeSlotConfirmationStyles {
    public static final M_2 defaultTextStyle;
    public static final TimeSlotConfirmationStyles defaultStyles;
    public final float outerCornerRadius;
    public final float outerBorderWidth;
    public final long outerBorderColor;
    public final long imagePlaceholderBackdrop;
    public final float imageMinSize;
    public final float imageMaxSize;
    public final long textBubbleBackground;
    public final float textBubblePadding;
    public final M_2 textStyle;
    public final int fallbackGlyphRes;
    public final int failureGlyphRes;
    public final float glyphSize;
    public final long glyphTint;

    static {
        k_2 weight = k_2.N;
        long fontSize = B0_2.x(14);
        long lineHeight = B0_2.x(20);
        long letterSpacing = B0_2.w(0.25);
        long color = q_2.b(0.87F, q_2.b);
        // Text style shared by every instance: weight k_2.N, size 14, line height 20, letter
        // spacing 0.25, and q_2.b at factor 0.87.
        defaultTextStyle = new M_2(color, fontSize, weight, letterSpacing, lineHeight, 16645976);
        // This must stay after the assignment above. The constructor reads defaultTextStyle, which
        // would still be null if this ran first, and checkNotNullParameter would then throw.
        defaultStyles = new TimeSlotConfirmationStyles();
    }

    /**
     * The null check on defaultTextStyle runs before any field is assigned.
     */
    public TimeSlotConfirmationStyles() {
        long baseColor = q_2.b;
        // Border colour and glyph tint are the same base colour at factors 0.12 and 0.5. The
        // backdrop applies 0.08 to a fixed colour produced by f0.E_2.c.
        long borderColor = q_2.b(0.12F, baseColor);
        long backdrop = q_2.b(0.08F, f0.E_2.c(4280361249L));
        long bubbleBackground = q_2.c;
        long tint = q_2.b(0.5F, baseColor);
        Intrinsics.checkNotNullParameter(defaultTextStyle, "textStyle");
        // Sizes are plain floats: corner 4, border 1, image between 56 and 72, bubble padding 8,
        // glyph 24.
        outerCornerRadius = 4;
        outerBorderWidth = 1;
        outerBorderColor = borderColor;
        imagePlaceholderBackdrop = backdrop;
        imageMinSize = 56;
        imageMaxSize = 72;
        textBubbleBackground = bubbleBackground;
        textBubblePadding = 8;
        textStyle = defaultTextStyle;
        // drawable resource ids
        fallbackGlyphRes = 2131165401;
        failureGlyphRes = 2131165400;
        glyphSize = 24;
        glyphTint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotConfirmationStyles)) {
            return false;
        }
        TimeSlotConfirmationStyles other = (TimeSlotConfirmationStyles) obj;
        // Float fields are compared with f_2.a and colour longs with q_2.c, in declaration order.
        // The first mismatch returns false.
        if (!f_2.a(this.outerCornerRadius, other.outerCornerRadius)) {
            return false;
        }
        if (!f_2.a(this.outerBorderWidth, other.outerBorderWidth)) {
            return false;
        }
        if (!q_2.c(this.outerBorderColor, other.outerBorderColor)) {
            return false;
        }
        if (!q_2.c(this.imagePlaceholderBackdrop, other.imagePlaceholderBackdrop)) {
            return false;
        }
        if (!f_2.a(this.imageMinSize, other.imageMinSize)) {
            return false;
        }
        if (!f_2.a(this.imageMaxSize, other.imageMaxSize)) {
            return false;
        }
        if (!q_2.c(this.textBubbleBackground, other.textBubbleBackground)) {
            return false;
        }
        if (!f_2.a(this.textBubblePadding, other.textBubblePadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, other.textStyle)) {
            return false;
        }
        // The two resource ids are plain ints and are compared directly.
        if (this.fallbackGlyphRes != other.fallbackGlyphRes) {
            return false;
        }
        if (this.failureGlyphRes != other.failureGlyphRes) {
            return false;
        }
        if (!f_2.a(this.glyphSize, other.glyphSize)) {
            return false;
        }
        if (!q_2.c(this.glyphTint, other.glyphTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. h_2.b, h_2.e and h_2.c fold in the float, long and
        // int fields, and p3.a_2.j folds in the text style.
        int result = Float.hashCode(this.outerCornerRadius);
        result = result * 31;
        result = h_2.b(result, this.outerBorderWidth, 31);
        result = h_2.e(this.outerBorderColor, result, 31);
        result = h_2.e(this.imagePlaceholderBackdrop, result, 31);
        result = h_2.b(result, this.imageMinSize, 31);
        result = h_2.b(result, this.imageMaxSize, 31);
        result = h_2.e(this.textBubbleBackground, result, 31);
        result = h_2.b(result, this.textBubblePadding, 31);
        result = p3.a_2.j(this.textStyle, result, 31);
        result = h_2.c(this.fallbackGlyphRes, result, 31);
        result = h_2.c(this.failureGlyphRes, result, 31);
        result = h_2.b(result, this.glyphSize, 31);
        // The last field is added without a further multiply.
        return Long.hashCode(this.glyphTint) + result;
    }

    @Override
    public final String toString() {
        // Floats are formatted with f_2.b and colours with q_2.i, so the text is not the raw field
        // values.
        return "TimeSlotConfirmationStyles(outerCornerRadius=" + f_2.b(this.outerCornerRadius)
                + ", outerBorderWidth=" + f_2.b(this.outerBorderWidth)
                + ", outerBorderColor=" + q_2.i(this.outerBorderColor)
                + ", imagePlaceholderBackdrop=" + q_2.i(this.imagePlaceholderBackdrop)
                + ", imageMinSize=" + f_2.b(this.imageMinSize)
                + ", imageMaxSize=" + f_2.b(this.imageMaxSize)
                + ", textBubbleBackground=" + q_2.i(this.textBubbleBackground)
                + ", textBubblePadding=" + f_2.b(this.textBubblePadding)
                + ", textStyle=" + this.textStyle + ", fallbackGlyphRes=" + this.fallbackGlyphRes
                + ", failureGlyphRes=" + this.failureGlyphRes + ", glyphSize=" + f_2.b(this.glyphSize)
                + ", glyphTint=" + q_2.i(this.glyphTint) + ")";
    }
}
