package app.chat.view;

import app.chat.bubble.BackgroundHolder;

/**
 * A message bubble: a background and padded text.
 */
public interface BubbleView extends BackgroundHolder {
    /** Views without padded text ignore it. */
    default void setTextPadding(int start, int top, int end, int bottom) {
    }
}
