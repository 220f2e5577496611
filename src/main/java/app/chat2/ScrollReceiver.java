package app.chat2;

/** The scope a scroll runs in: scrolls go through it. */
public interface ScrollReceiver extends ScrollHandler {
}
