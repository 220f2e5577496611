package app.chat.view;

import app.chat.bubble.BackgroundHolder;
import app.chat.bubble.ViewProvider;

/**
 * A message bubble: a view with a background and padded text.
 */
public interface BubbleView extends BackgroundHolder, ViewProvider {
    /** Views without padded text ignore it. */
    default void setTextPadding(int start, int top, int end, int bottom) {
    }
}
