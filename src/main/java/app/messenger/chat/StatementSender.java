/*
 * Static helper that wraps a chat message in a statement element, sends it and returns that
 * element.
 */
package app.messenger.chat;

import elements.ChatStatementElement;

import intents.SettingsIntents;

import app.chat.ChatMessage;

public interface StatementSender {
    /**
     * The sender must be a BaseChatUIHandler or the cast fails.
     */
    static ChatStatementElement sendStatement(StatementSender sender, ChatMessage statement) {
        ChatStatementElement element = SettingsIntents.createElement(statement);
        ((BaseChatUIHandler) sender).sendStatement(element);
        return element;
    }
}
