package gestures;

/** A scroll in progress: scrolls by a delta and returns what was consumed. */
public interface ScrollSession {
    float scrollBy(float delta);
}
