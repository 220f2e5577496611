package app.util;

/** A listed chat element: its view type, its message id, and whether it is a placeholder. */
public interface ChatElement {
    int getViewType();

    String messageId();

    boolean isPlaceholder();
}
