package app.chat2;

/** Where a scroll animation goes. */
public final class AnimationTarget {
}
