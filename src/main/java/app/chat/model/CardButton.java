package app.chat.model;

import app.chat.QuickReplyOption;

/** A card's button: its text, the payload sent when it is pressed, and its type. */
public final class CardButton extends QuickReplyOption {
    public CardButton(String text, String payload, String type) {
        super(text, payload, type);
    }
}
