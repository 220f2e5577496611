package model;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;

/**
 * A carousel card as the carousel state holds it: the card, its icon (image) url, and the loaded
 * image with its load status.
 */
public final class CardItem extends a4.Card {
    public final String icon;
    public final Object imageStatus;

    public CardItem(String id, String title, String description, String icon, Bitmap image, Object imageStatus, List actions) {
        super(id, title, description, icon, image, Z3.CardType.GENERIC, actions);
        this.icon = icon;
        this.imageStatus = imageStatus;
    }

    /**
     * copy(icon, image, imageStatus): a set bit of mask keeps the card's own value (bit 3 icon,
     * bit 4 image, bit 5 image status); id, title, description and actions are always kept.
     */
    public static CardItem copy(CardItem item, String icon, Bitmap image, Object imageStatus, int mask) {
        return new CardItem(item.id, item.title, item.description,
                (mask & 8) != 0 ? item.icon : icon,
                (mask & 16) != 0 ? item.image : image,
                (mask & 32) != 0 ? item.imageStatus : imageStatus,
                item.actions);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem that = (CardItem) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(icon, that.icon) && Objects.equals(image, that.image)
                && Objects.equals(imageStatus, that.imageStatus) && Objects.equals(actions, that.actions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, icon, image, imageStatus, actions);
    }

    @Override
    public String toString() {
        return "CardItem(id=" + id + ", title=" + title + ", icon=" + icon + ", imageStatus=" + imageStatus + ")";
    }
}
