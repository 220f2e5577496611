package app.chat2;

/** The scope a scroll animation runs in. */
public final class ScrollingScope {
    public final ScrollLogic logic;

    public ScrollingScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
