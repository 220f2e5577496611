package elements;

import app.chat.ChatMessage;
import app.chat.element.StatementElement;

/**
 * The user's statement whose sending failed (status -3); it stays in the chat until it is sent
 * again (resendMessage with its id).
 */
public class ChatElementFailed extends StatementElement implements OutgoingElement {
    public ChatElementFailed(ChatMessage statement) {
        super(statement);
        this.status = -3;
    }

    /** The id of the failed statement. */
    public String id() {
        return getElementId();
    }
}
