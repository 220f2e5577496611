package app.chat.ui3;

/** No chat mode set yet. */
public final class EmptyChatMode implements ChatMode {
    public static final EmptyChatMode INSTANCE = new EmptyChatMode();
}
