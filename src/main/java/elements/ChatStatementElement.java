package elements;

import app.chat.ChatMessage;

/**
 * A statement the visitor sends, as a chat element: the message and its send status.
 */
public class ChatStatementElement extends ChatElement implements OutgoingElement {
    public ChatStatementElement(ChatMessage statement) {
        this.statement = statement;
        this.message = statement;
    }
}
