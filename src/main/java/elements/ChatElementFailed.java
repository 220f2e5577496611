package elements;

import app.chat.ChatMessage;

/**
 * A statement whose sending failed; it stays in the chat until it is sent again (resendMessage
 * with its id).
 */
public class ChatElementFailed extends ChatStatementElement {
    public ChatElementFailed(ChatMessage statement) {
        super(statement);
    }

    /** The id of the failed statement. */
    public String id() {
        return statement.uuid;
    }
}
