package app.chat2;

/** What started a fling. */
public final class FlingSource {
}
