package app.carousel;

import app.card.CarouselColors;
import app.card.CarouselSizes;

/** The look of one carousel card: its colours and sizes. */
public final class CardStyle {
    public final CarouselColors colors;
    public final CarouselSizes sizes;

    public CardStyle(CarouselColors colors, CarouselSizes sizes) {
        this.colors = colors;
        this.sizes = sizes;
    }
}
