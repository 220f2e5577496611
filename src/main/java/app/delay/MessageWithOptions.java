/*
 * A text message tied to a required messageId and carrying an options list, which may be null. The
 * text goes through TextMessage's unchecked constructor.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MessageWithOptions extends TextMessage {
    public final String messageId;
    public final ArrayList options;

    public MessageWithOptions(String text, long timestamp, String messageId, ArrayList options) {
        super(text, timestamp, 0);
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.options = options;
    }
}
