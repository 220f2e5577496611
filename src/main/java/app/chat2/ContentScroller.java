package app.chat2;

/** Animates scrolling content; deltas are negated unless reverseDirection is set. */
public final class ContentScroller {
    public final boolean reverseDirection;
    public final ScrollLogic scrollLogic;

    public ContentScroller(boolean reverseDirection, ScrollLogic scrollLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollLogic = scrollLogic;
    }
}
