package app.chat.config;

/** Provides the chat's configuration options; options holds the current ones. */
public final class ChatConfigProvider {
    public final Options options;

    public ChatConfigProvider(Options options) {
        this.options = options;
    }

    /** The options in effect. */
    public static final class Options {
        public Object current;
    }
}
