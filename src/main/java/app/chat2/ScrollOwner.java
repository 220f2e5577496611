package app.chat2;

/** A scrollable state that a scroll scope moves: a lazy list's or a pager's. */
public interface ScrollOwner {
}
