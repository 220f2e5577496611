package app.chat.element;

import app.chat.ChatMessage;

/**
 * A chat element as the handler and the bubbles see it: an app.chat.model.ChatElement (with its
 * meta) that has an id and the statement it shows.
 */
public abstract class ChatElement extends app.chat.model.ChatElement {
    /** The statement (message) the element shows; the card views read cards and slots from it. */
    public ChatMessage statement;

    public abstract String getElementId();

    @Override
    public String getId() {
        return getElementId();
    }
}
