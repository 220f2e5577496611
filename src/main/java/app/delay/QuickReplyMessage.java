/*
 * Wraps a QuickReplyOption as a text message, using the option's text and the current time through
 * TextMessageBase's one-argument constructor.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.chat.QuickReplyOption;

public final class QuickReplyMessage extends TextMessageBase {
    public final QuickReplyOption quickReplyOption;

    public QuickReplyMessage(QuickReplyOption quickReplyOption) {
        super(quickReplyOption.text);
        Intrinsics.checkNotNullParameter(quickReplyOption, "quickReplyOption");
        this.quickReplyOption = quickReplyOption;
    }
}
