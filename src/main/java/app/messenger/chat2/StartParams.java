package app.messenger.chat2;

/**
 * How a chat started (the data of its "Started" state): as a new conversation, by resuming the
 * one the session had, and/or after a reconnection.
 */
public final class StartParams {
    public final boolean isStartNewConversation;
    public final boolean isResumeConversation;
    public final boolean isReconnect;

    public StartParams(boolean isStartNewConversation, boolean isResumeConversation, boolean isReconnect) {
        this.isStartNewConversation = isStartNewConversation;
        this.isResumeConversation = isResumeConversation;
        this.isReconnect = isReconnect;
    }

    @Override
    public String toString() {
        return "StartParams(new=" + isStartNewConversation + ", resume=" + isResumeConversation + ", reconnect=" + isReconnect + ")";
    }
}
