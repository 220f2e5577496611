package app.chat.model;

import app.chat.ChatMessage;

/**
 * A date header of the chat list: kind and type 0, its message holding the formatted day and the
 * day's start in milliseconds.
 */
public final class ChatHeader extends ChatElement {
    public ChatHeader(int kind) {
        this.kind = kind;
        this.type = kind;
        this.message = new ChatMessage();
    }
}
