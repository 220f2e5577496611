/*
 * Holds nine color values as longs and gives them value semantics: equals compares every field
 * pair through f0.q_2.c, hashCode folds all of them with a factor of 31, and toString prints each
 * through f0.q_2.i. withCardButtonColors builds a new instance that differs only in the two button
 * colors. defaultColors supplies a shared default built once during class initialization. Because
 * every field is final, an instance never changes after construction, which lets one default
 * object be handed to every caller.
 */
package app.card;

// Represents the color scheme for the carousel component
// Contains colors for card borders, text, buttons, and background elements
public final class CarouselColors {

    /**
     * All nine fields are raw longs, so the constructor accepts any long value and does no range
     * check.
     */
    public final long cardBorderColor;
    public final long cardTitleTextColor;
    public final long cardDescriptionTextColor;
    public final long cardButtonTextColor;
    public final long cardButtonBackgroundColor;
    public final long cardBottomSheetCloseIconInnerColor;
    public final long cardImagePlaceholderBackgroundColor;
    public final long cardImageLoadingDefaultColor;
    public final long cardImageLoadingAlternateColor;

    /**
     * Arguments are positional and all of type long, so swapping two of them still compiles; keep
     * the order in step with the field declarations and with withCardButtonColors.
     */
    public CarouselColors(long cardBorderColor, long cardTitleTextColor,
                          long cardDescriptionTextColor, long cardButtonTextColor,
                          long cardButtonBackgroundColor,
                          long cardBottomSheetCloseIconInnerColor,
                          long cardImagePlaceholderBackgroundColor,
                          long cardImageLoadingDefaultColor,
                          long cardImageLoadingAlternateColor) {
        this.cardBorderColor = cardBorderColor;
        this.cardTitleTextColor = cardTitleTextColor;
        this.cardDescriptionTextColor = cardDescriptionTextColor;
        this.cardButtonTextColor = cardButtonTextColor;
        this.cardButtonBackgroundColor = cardButtonBackgroundColor;
        this.cardBottomSheetCloseIconInnerColor = cardBottomSheetCloseIconInnerColor;
        this.cardImagePlaceholderBackgroundColor = cardImagePlaceholderBackgroundColor;
        this.cardImageLoadingDefaultColor = cardImageLoadingDefaultColor;
        this.cardImageLoadingAlternateColor = cardImageLoadingAlternateColor;
    }

    /**
     * Copies the given {@code CarouselColors}, replacing only the card button colors.
     * <p>
     * All other color properties are taken over unchanged.
     *
     * @param copy                       the colors to copy from
     * @param cardButtonTextColor        new color for the text inside the card button
     * @param cardButtonBackgroundColor  new color for the background of the card button
     * @return A new {@code CarouselColors} instance with updated button colors.
     */
    public static CarouselColors withCardButtonColors(CarouselColors copy, long cardButtonTextColor,
                                                      long cardButtonBackgroundColor) {
        // The fourth and fifth positions take the new button text and background colors, and the
        // other seven are read from copy. Adding a constructor parameter makes this call stop
        // compiling until the new value is passed through here.
        return new CarouselColors(
                copy.cardBorderColor, copy.cardTitleTextColor,
                copy.cardDescriptionTextColor, cardButtonTextColor, cardButtonBackgroundColor,
                copy.cardBottomSheetCloseIconInnerColor, copy.cardImagePlaceholderBackgroundColor,
                copy.cardImageLoadingDefaultColor, copy.cardImageLoadingAlternateColor
        );
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first; null and any object that is not a CarouselColors are
        // unequal, because instanceof is false for null.
        if (this == other) return true;
        if (!(other instanceof CarouselColors)) return false;
        CarouselColors that = (CarouselColors) other;
        // Fields are compared through f0.q_2.c in declaration order, and the chain stops at the
        // first mismatch.
        return f0.q_2.c(cardBorderColor, that.cardBorderColor)
                && f0.q_2.c(cardTitleTextColor, that.cardTitleTextColor)
                && f0.q_2.c(cardDescriptionTextColor, that.cardDescriptionTextColor)
                && f0.q_2.c(cardButtonTextColor, that.cardButtonTextColor)
                && f0.q_2.c(cardButtonBackgroundColor, that.cardButtonBackgroundColor)
                && f0.q_2.c(cardBottomSheetCloseIconInnerColor,
                that.cardBottomSheetCloseIconInnerColor)
                && f0.q_2.c(cardImagePlaceholderBackgroundColor,
                that.cardImagePlaceholderBackgroundColor)
                && f0.q_2.c(cardImageLoadingDefaultColor, that.cardImageLoadingDefaultColor)
                && f0.q_2.c(cardImageLoadingAlternateColor, that.cardImageLoadingAlternateColor);
    }

    @Override
    public int hashCode() {
        // The first field is hashed and multiplied by 31, the seven middle fields each pass
        // through q8.h_2.e with the running result and 31, and the last field's hash is added with
        // no further multiplication. Every field that equals compares feeds in here, so a new
        // field belongs in both methods.
        int result = Long.hashCode(cardBorderColor) * 31;
        result = q8.h_2.e(cardTitleTextColor, result, 31);
        result = q8.h_2.e(cardDescriptionTextColor, result, 31);
        result = q8.h_2.e(cardButtonTextColor, result, 31);
        result = q8.h_2.e(cardButtonBackgroundColor, result, 31);
        result = q8.h_2.e(cardBottomSheetCloseIconInnerColor, result, 31);
        result = q8.h_2.e(cardImagePlaceholderBackgroundColor, result, 31);
        result = q8.h_2.e(cardImageLoadingDefaultColor, result, 31);
        return Long.hashCode(cardImageLoadingAlternateColor) + result;
    }

    @Override
    public String toString() {
        // Field names are written into the string literally, so renaming a field does not change
        // this output.
        return "CarouselColors(cardBorderColor=" + f0.q_2.i(cardBorderColor) +
                ", cardTitleTextColor=" + f0.q_2.i(cardTitleTextColor) +
                ", cardDescriptionTextColor=" + f0.q_2.i(cardDescriptionTextColor) +
                ", cardButtonTextColor=" + f0.q_2.i(cardButtonTextColor) +
                ", cardButtonBackgroundColor=" + f0.q_2.i(cardButtonBackgroundColor) +
                ", cardBottomSheetCloseIconInnerColor=" +
                f0.q_2.i(cardBottomSheetCloseIconInnerColor) +
                ", cardImagePlaceholderBackgroundColor=" +
                f0.q_2.i(cardImagePlaceholderBackgroundColor) +
                ", cardImageLoadingDefaultColor=" +
                f0.q_2.i(cardImageLoadingDefaultColor) +
                ", cardImageLoadingAlternateColor=" +
                f0.q_2.i(cardImageLoadingAlternateColor) +
                ")";
    }

    public static final CarouselColors defaultColors;
    static {
        // Five defaults come from f0.q_2.b applied to a float factor and the f0.q_2.b base value
        // (0.12, 0.87, 0.60, 0.15 and 0.06). The button text color is f0.q_2.c, and the remaining
        // three come from f0.E_2 helpers given fixed numbers.
        defaultColors = new CarouselColors(
                f0.q_2.b(0.12f, f0.q_2.b),
                f0.q_2.b(0.87f, f0.q_2.b),
                f0.q_2.b(0.60f, f0.q_2.b),
                f0.q_2.c,
                f0.E_2.c(4278290310L),
                f0.E_2.c(2570861635L),
                f0.E_2.b(337715489),
                f0.q_2.b(0.15f, f0.q_2.b),
                f0.q_2.b(0.06f, f0.q_2.b)
        );
    }
}
