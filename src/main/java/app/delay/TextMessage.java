/*
 * A plain chat text message. The two-argument constructor requires non-null text, while the
 * int-taking one skips that check and ignores its int.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatMessage;

public class TextMessage extends ChatMessage {
    public TextMessage(String text, long timestamp) {
        super(text, timestamp);
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public TextMessage(String text, long timestamp, int i) {
        super(text, timestamp);
    }
}
