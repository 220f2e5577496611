/*
 * A system chat message that adds nothing beyond its parent's constructor.
 */
package app.chat;

public final class DefaultChatMessage extends SystemChatMessage {
    public DefaultChatMessage(String text, long timestamp) {
        super(text, timestamp);
    }
}
