/*
 * Base for statements without real text: every subclass gets the text N/A and only a timestamp.
 */
package app.delay;

import app.chat.ChatMessage;

public abstract class UnknownSourceStatement extends ChatMessage {

    public UnknownSourceStatement(long timestamp) {
        super("N/A", timestamp);
    }
}
