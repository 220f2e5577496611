package app.card;

// Represents the icon resources for the carousel component
// Contains the resource ID of the external link icon
public final class CarouselIcons {

    public CarouselIcons() {
    }

    /**
     * equals accepts any CarouselIcons and hashCode is a constant, so all instances are equal and
     * interchangeable.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CarouselIcons;
    }

    @Override
    public int hashCode() {
        return 2131165478;
    }

    @Override
    public String toString() {
        return "CarouselIcons(externalLinkIcon=2131165478)";
    }

    public static final CarouselIcons defaultIcons = new CarouselIcons();
}
