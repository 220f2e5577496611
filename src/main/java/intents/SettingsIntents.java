package intents;

import app.chat.ChatMessage;

import elements.ChatStatementElement;

/** Builds chat elements for the handler. */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    /** The element of a statement the user sends. */
    public static ChatStatementElement createElement(ChatMessage statement) {
        return app.chat.mapper.StatementMapper.toElement(statement);
    }
}
