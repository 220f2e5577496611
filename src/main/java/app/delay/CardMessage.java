/*
 * A card-style chat message. Text and timestamp go to TextMessage, while messageId must not be
 * null. Title, subtitle, image URL and actions may each be null.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class CardMessage extends TextMessage {
    public final Object actions;
    public final String imageUrl;
    public final String messageId;
    public final String subtitle;
    public final String title;
    /** The text of the option chosen on the card, once one is. */
    public String selectedText;

    public CardMessage(String text, long timestamp, String messageId, String title, String subtitle, String imageUrl, List actions) {
        // The three-argument TextMessage constructor skips the null check that the two-argument
        // one makes on text.
        super(text, timestamp, 0);
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.actions = actions;
    }
}
