package app.context;

/** What the chat's state holders share: the logger. */
public final class ChatContext {
    public final Object logger;

    public ChatContext(Object logger) {
        this.logger = logger;
    }
}
