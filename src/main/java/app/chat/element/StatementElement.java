package app.chat.element;

import app.chat.ChatMessage;

/** A statement (a message the visitor sends) as a chat element: the message and its send status. */
public class StatementElement extends ChatElement {
    public final ChatMessage content;
    public int status;

    public StatementElement(ChatMessage content) {
        this.content = content;
    }

    @Override
    public String getElementId() {
        return content.uuid;
    }
}
