package app.chat2;

/** Scrolls by a delta in pixels and returns the part of it that was consumed. */
public interface ScrollHandler {
    float dispatchScroll(float delta);
}
