package app.chat.mapper;

import app.chat.ChatMessage;
import app.chat.element.StatementElement;

/** Maps the messaging SDK's statements to chat elements. */
public final class StatementMapper {
    private StatementMapper() {
    }

    public static StatementElement toElement(ChatMessage message) {
        return new StatementElement(message);
    }
}
