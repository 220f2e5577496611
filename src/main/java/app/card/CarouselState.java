package app.card;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What a carousel shows: its title, its cards and the translations of its labels.
 */
public final class CarouselState {
    public final String title;
    public final List cards;
    public final Map translations;

    public CarouselState(String title, List cards, Map translations) {
        this.title = title;
        this.cards = cards;
        this.translations = translations;
    }

    public static CarouselState empty() {
        return new CarouselState(null, Collections.emptyList(), Collections.emptyMap());
    }

    /** copy(title, cards, translations): a set bit of mask keeps the state's own value (bit 0 title, bit 1 cards, bit 2 translations). */
    public static CarouselState copy(CarouselState state, String title, List cards, Map translations, int mask) {
        return new CarouselState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.cards : cards,
                (mask & 4) != 0 ? state.translations : translations);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CarouselState)) {
            return false;
        }
        CarouselState that = (CarouselState) other;
        return Objects.equals(title, that.title) && Objects.equals(cards, that.cards) && Objects.equals(translations, that.translations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, cards, translations);
    }

    @Override
    public String toString() {
        return "CarouselState(title=" + title + ", cards=" + cards + ", translations=" + translations + ")";
    }
}
