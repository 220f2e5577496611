/*
 * Holds nine float dimensions for the carousel, its cards and buttons and the bottom sheet, with a
 * Default instance built once in the static block. equals, hashCode and toString treat two
 * constants, 1.7777778 and 0.75, as extra fields printed as cardImageAspectRatio and
 * cardWidthOfScreen. As a result, only the nine stored values decide equality. The fields are
 * final and set only in the constructor.
 */
package app.card;

public final class CarouselSizes {
    public static final CarouselSizes Default;
    public final float carouselItemSpacing;
    public final float cardBorderCornerRadius;
    public final float cardButtonPadding;
    public final float cardButtonTextPadding;
    public final float cardContainerPadding;
    public final float cardButtonCornerRadius;
    public final float bottomSheetCornerRadius;
    public final float bottomSheetCloseButtonSize;
    public final float bottomSheetCloseButtonPadding;

    static {
        float small;
        float medium;
        // The locals small (4) and medium (10) are assigned inside the argument list. This gives
        // spacing 16, border radius 4, button padding 4, button text padding 10, container padding
        // 12, button radius 4, sheet radius 10, close button size 36 and close padding 10.
        Default = new CarouselSizes(16, small = 4, small, medium = 10, 12, small, medium, 36, medium);
    }

    public CarouselSizes(float carouselItemSpacing, float cardBorderCornerRadius, float cardButtonPadding, float cardButtonTextPadding,
            float cardContainerPadding, float cardButtonCornerRadius, float bottomSheetCornerRadius, float bottomSheetCloseButtonSize,
            float bottomSheetCloseButtonPadding) {
        this.carouselItemSpacing = carouselItemSpacing;
        this.cardBorderCornerRadius = cardBorderCornerRadius;
        this.cardButtonPadding = cardButtonPadding;
        this.cardButtonTextPadding = cardButtonTextPadding;
        this.cardContainerPadding = cardContainerPadding;
        this.cardButtonCornerRadius = cardButtonCornerRadius;
        this.bottomSheetCornerRadius = bottomSheetCornerRadius;
        this.bottomSheetCloseButtonSize = bottomSheetCloseButtonSize;
        this.bottomSheetCloseButtonPadding = bottomSheetCloseButtonPadding;
    }

    // the image aspect ratio (1.7777778) and card width fraction (0.75) are fixed values
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once and a non-CarouselSizes object returns false.
        // Otherwise each of the nine fields is checked with R0.f_2.a, stopping at the first that
        // fails; the two constant comparisons always succeed.
        if (this != obj) {
            if (obj instanceof CarouselSizes) {
                CarouselSizes other = (CarouselSizes) obj;
                if (R0.f_2.a(carouselItemSpacing, other.carouselItemSpacing) && Float.compare(1.7777778F, 1.7777778F) == 0
                        && R0.f_2.a(cardBorderCornerRadius, other.cardBorderCornerRadius)
                        && R0.f_2.a(cardButtonPadding, other.cardButtonPadding)
                        && R0.f_2.a(cardButtonTextPadding, other.cardButtonTextPadding)
                        && R0.f_2.a(cardContainerPadding, other.cardContainerPadding)
                        && R0.f_2.a(cardButtonCornerRadius, other.cardButtonCornerRadius)
                        && R0.f_2.a(bottomSheetCornerRadius, other.bottomSheetCornerRadius)
                        && R0.f_2.a(bottomSheetCloseButtonSize, other.bottomSheetCloseButtonSize)
                        && R0.f_2.a(bottomSheetCloseButtonPadding, other.bottomSheetCloseButtonPadding)
                        && Float.compare(0.75F, 0.75F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Float.hashCode of the spacing times 31 and then feeds q8.h_2.b
        // each value with 31, in the same order as toString lists them. When adding a field, keep
        // this chain and equals covering the same values.
        int hash = q8.h_2.b(q8.h_2.b(q8.h_2.b(q8.h_2.b(q8.h_2.b(q8.h_2.b(q8.h_2.b(q8.h_2.b(q8.h_2.b(Float.hashCode(carouselItemSpacing) * 31,
                1.7777778F, 31), cardBorderCornerRadius, 31), cardButtonPadding, 31), cardButtonTextPadding, 31), cardContainerPadding, 31),
                cardButtonCornerRadius, 31), bottomSheetCornerRadius, 31), bottomSheetCloseButtonSize, 31), bottomSheetCloseButtonPadding, 31);
        // The width fraction is added last, with no further multiply by 31.
        return Float.hashCode(0.75F) + hash;
    }

    @Override
    public final String toString() {
        String spacing = R0.f_2.b(carouselItemSpacing);
        String borderCornerRadius = R0.f_2.b(cardBorderCornerRadius);
        String buttonPadding = R0.f_2.b(cardButtonPadding);
        String buttonTextPadding = R0.f_2.b(cardButtonTextPadding);
        String containerPadding = R0.f_2.b(cardContainerPadding);
        String buttonCornerRadius = R0.f_2.b(cardButtonCornerRadius);
        String sheetCornerRadius = R0.f_2.b(bottomSheetCornerRadius);
        String closeButtonSize = R0.f_2.b(bottomSheetCloseButtonSize);
        String closeButtonPadding = R0.f_2.b(bottomSheetCloseButtonPadding);
        // Each dimension is first formatted with R0.f_2.b. The builder helpers then append labels
        // and values in pairs, and the two constants appear only as literal text.
        StringBuilder builder = R8.t_2.n("CarouselSizes(carouselItemSpacing=", spacing,
                ", cardImageAspectRatio=1.7777778, cardBorderCornerRadius=", borderCornerRadius, ", cardButtonPadding=");
        R8.t_2.w(builder, buttonPadding, ", cardButtonTextPadding=", buttonTextPadding, ", cardContainerPadding=");
        R8.t_2.w(builder, containerPadding, ", cardButtonCornerRadius=", buttonCornerRadius, ", bottomSheetCornerRadius=");
        R8.t_2.w(builder, sheetCornerRadius, ", bottomSheetCloseButtonSize=", closeButtonSize, ", bottomSheetCloseButtonPadding=");
        return R8.t_2.j(builder, closeButtonPadding, ", cardWidthOfScreen=0.75)");
    }
}
