package elements;

import app.chat.ChatMessage;

import model.ElementContent;
import model.ElementKind;

/**
 * A statement as a chat element: a visitor's bubble (type 1) showing the message, with its send
 * status. The visitor's own are OutgoingElements (see StatementMapper).
 */
public class ChatStatementElement extends ChatElement {
    public ChatStatementElement(ChatMessage statement) {
        this.statement = statement;
        this.message = statement;
        this.type = 1;
        this.kind = 1;
        this.content = new ElementContent(ElementKind.MESSAGE, statement.text, statement.timestampMillis);
    }
}
