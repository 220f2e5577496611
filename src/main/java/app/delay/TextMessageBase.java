package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatMessage;

public class TextMessageBase extends ChatMessage {
    /** The id of the message this one answers, once the server's echo tells it. */
    public String sourceId;

    public TextMessageBase(String text, long timestamp) {
        super(text, timestamp);
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * Stamps the message with the current wall-clock time in milliseconds.
     */
    public TextMessageBase(String text) {
        this(text, System.currentTimeMillis());
    }

    /**
     * The int argument is ignored; this form skips the text null check.
     */
    public TextMessageBase(String text, long timestamp, int i) {
        super(text, timestamp);
    }
}
