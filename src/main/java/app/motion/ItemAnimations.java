package app.motion;

/** The placement animations of a lazy-list item. */
public final class ItemAnimations {
    private ItemAnimations() {
    }

    /**
     * Called when an item is shifted in place by a scroll, with its animation info (null when
     * the item has none). Placement animations are drawn by the host renderer; none run here.
     */
    public static void consume(Object itemInfo) {
    }
}
