package elements;

import app.chat.ChatMessage;

import model.ElementContent;
import model.ElementKind;

/**
 * A statement as a chat element: a visitor's bubble (type 1) showing the message, with its send
 * status. The visitor's own are OutgoingElements (see StatementMapper).
 */
public class ChatStatementElement extends ChatElement {
    /**
     * The statement's id when the element was made: once the server's echo gives the statement
     * its own id, the element is still found (and replaced) under the id it was shown with.
     */
    private final String madeWithId;

    public ChatStatementElement(ChatMessage statement) {
        this.madeWithId = statement.uuid;
        this.statement = statement;
        this.message = statement;
        this.type = 1;
        this.kind = 1;
        this.content = new ElementContent(ElementKind.MESSAGE, statement.text, statement.timestampMillis);
    }

    @Override
    public String getElementId() {
        return madeWithId;
    }
}
