/*
 * Represents one chat message: its text, a creation time in milliseconds, a random UUID string and
 * a participant. Text must be non-null, and each new message gets its own UUID, so two messages
 * with equal text and time still have different ids.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public class ChatMessage extends app.chat.model.Statement {
    public String text;
    public long timestampMillis;
    public String uuid;
    public ParticipantInfo participant;

    public ChatMessage(String text, long timestampMillis) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.timestampMillis = timestampMillis;
        String uuidString = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
        this.uuid = uuidString;
        // Every message starts with an unknown participant that has no name and no image; the
        // field is public and mutable so it can be replaced later.
        this.participant = new ParticipantInfo(null, null, ParticipantType.UNKNOWN);
    }

    /**
     * The no-argument form uses empty text and the current clock time.
     */
    public ChatMessage() {
        this("", System.currentTimeMillis());
    }
}
