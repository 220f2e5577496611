package app.chat.element;

/**
 * A chat element shown as a bubble; a tap on the bubble expands it to show its time.
 */
public abstract class BubbleElement extends ChatElement {
    public boolean expanded;
}
