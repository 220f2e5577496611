package app.messenger.chat;

import app.chat.ChatMessage;

import java.util.List;

/**
 * A loaded page of history: its messages, oldest first, and whether older ones are left to load.
 */
public final class HistoryResult {
    public final List<ChatMessage> messages;
    public final boolean hasMore;

    public HistoryResult(List<ChatMessage> messages, boolean hasMore) {
        this.messages = messages;
        this.hasMore = hasMore;
    }
}
