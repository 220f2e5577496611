/*
 * Immutable view data for the no-available-chat screen: label, button text and the button's
 * action, with value equality over all three.
 */
package app.chat.ui2;

import app.calendar.LazyListChatAction;

import util.StringFormat;

public final class NoAvailableChatViewData {
    public final String buttonText;
    public final String labelText;
    public final LazyListChatAction onButtonClicked;

    /**
     * Takes labelText before buttonText, the reverse of the field declaration order. Nothing is
     * null-checked, but equals and hashCode call methods on all three fields, so each needs a
     * value.
     */
    public NoAvailableChatViewData(String labelText, String buttonText, LazyListChatAction onButtonClicked) {
        this.labelText = labelText;
        this.buttonText = buttonText;
        this.onButtonClicked = onButtonClicked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAvailableChatViewData)) {
            return false;
        }
        NoAvailableChatViewData noAvailableChatViewData = (NoAvailableChatViewData) obj;
        return this.labelText.equals(noAvailableChatViewData.labelText) && this.buttonText.equals(noAvailableChatViewData.buttonText) && this.onButtonClicked.equals(noAvailableChatViewData.onButtonClicked);
    }

    /**
     * labelText is hashed first, then buttonText through StringFormat.combineHash, and
     * onButtonClicked's hash is added last.
     */
    public int hashCode() {
        return this.onButtonClicked.hashCode() + StringFormat.combineHash(this.labelText.hashCode() * 31, 31, this.buttonText);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NoAvailableChatViewData(labelText=");
        sb.append(this.labelText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", onButtonClicked=");
        sb.append(this.onButtonClicked);
        sb.append(")");
        return sb.toString();
    }
}
