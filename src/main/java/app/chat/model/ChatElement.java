package app.chat.model;

import app.chat.ChatMessage;
import app.chat.data.ElementMeta;

/**
 * A chat element with its meta (what kind of element it is) and the message it shows.
 */
public abstract class ChatElement extends model.ChatElement {
    /** What the element is: its class's name as its type. */
    public ElementMeta meta = new ElementMeta();
    /**
     * The element's view type as the date-header repository reads it (0 is a date header): the
     * same value as type.
     */
    public int kind;
    /** The message shown; its time places the element under its day's header. */
    public ChatMessage message;
    /** Whether the message text is Markdown to format. */
    public boolean formatted;

    protected ChatElement() {
        meta.type = getClass().getSimpleName();
    }
}
