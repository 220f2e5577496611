package app.chat.element;

/**
 * A chat element as the handler and the bubbles see it: an app.chat.model.ChatElement (with its
 * meta) that has an id.
 */
public abstract class ChatElement extends app.chat.model.ChatElement {
    public abstract String getElementId();
}
