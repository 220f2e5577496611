package app.logging;

/** The chat's log settings: the tag and whether debug lines are written. */
public final class ChatLogger {
    public final String tag;
    public final boolean debugEnabled;

    public ChatLogger(String tag, boolean debugEnabled) {
        this.tag = tag;
        this.debugEnabled = debugEnabled;
    }
}
