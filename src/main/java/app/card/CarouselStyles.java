/*
 * Bundles a CarouselColors, a CarouselSizes and a CarouselIcons with a CardStyle derived from the
 * colors and sizes at construction. withColors returns a copy with new colors, and its CardStyle
 * is derived again through the constructor. equals and hashCode use the three inputs and ignore
 * cardStyle, which follows from them.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselStyles {
    public static final CarouselStyles Default = new CarouselStyles(CarouselColors.defaultColors, CarouselSizes.Default, CarouselIcons.defaultIcons);
    public final CarouselColors colors;
    public final CarouselSizes sizes;
    public final CarouselIcons icons;
    /** The look of one card of the carousel: its colours and sizes. */
    public final app.carousel.CardStyle cardStyle;

    public CarouselStyles(CarouselColors colors, CarouselSizes sizes, CarouselIcons icons) {
        // Only colors is checked for null; sizes and icons are stored as given.
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
        this.sizes = sizes;
        this.icons = icons;
        this.cardStyle = new app.carousel.CardStyle(colors, sizes);
    }

    public static CarouselStyles withColors(CarouselStyles styles, CarouselColors colors) {
        CarouselSizes sizes = styles.sizes;
        CarouselIcons icons = styles.icons;
        styles.getClass();
        return new CarouselStyles(colors, sizes, icons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselStyles)) {
            return false;
        }
        CarouselStyles carouselStyles = (CarouselStyles) obj;
        if (!Intrinsics.areEqual(colors, carouselStyles.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizes, carouselStyles.sizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(icons, carouselStyles.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Colors and sizes are mixed in, while icons add a constant. Two objects that differ only
        // in icons therefore hash alike, yet equals still tells them apart.
        int hash = colors.hashCode() * 31;
        int combined = (sizes.hashCode() + hash) * 31;
        // icons hash as their fixed drawable resource id
        this.icons.getClass();
        return Integer.hashCode(2131165478) + combined;
    }

    @Override
    public final String toString() {
        return "CarouselStyles(colors=" + colors + ", sizes=" + sizes + ", icons=" + icons + ")";
    }
}
