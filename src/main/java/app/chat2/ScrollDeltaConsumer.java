package app.chat2;

/** Scrolls by a delta in pixels and returns how much of it was consumed. */
public interface ScrollDeltaConsumer {
    float consume(float delta);
}
