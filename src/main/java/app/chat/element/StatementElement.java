package app.chat.element;

import app.chat.ChatMessage;

import elements.ChatStatementElement;

/**
 * A statement (a message the visitor sends) as a chat element: the message (content) and its send
 * status. It is the handler's ChatStatementElement, so it can be sent as one.
 */
public class StatementElement extends ChatStatementElement {
    public final ChatMessage content;

    public StatementElement(ChatMessage content) {
        super(content);
        this.content = content;
    }
}
