/*
 * A text message with a quick-reply list. Both text and the list must not be null, and they are
 * checked after the superclass constructor has run.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickRepliesMessage extends TextMessage {
    public final List quickReplies;

    public QuickRepliesMessage(String text, long timestamp, List quickReplies) {
        super(text, timestamp, 0);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(quickReplies, "quickReplies");
        this.quickReplies = quickReplies;
    }
}
