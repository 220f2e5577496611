/*
 * Mutable view data for the chat bottom button: a label and a no-argument click callback, with
 * equality over both.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class ChatBottomButtonViewData {

    public Function0 onButtonClicked;

    public String buttonText;

    /**
     * Intrinsics.areEqual treats two nulls as equal, so equals works on unset fields, but hashCode
     * dereferences both fields and needs them assigned first.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBottomButtonViewData)) {
            return false;
        }
        ChatBottomButtonViewData bottomButtonViewData = (ChatBottomButtonViewData) obj;
        if (!Intrinsics.areEqual(this.buttonText, bottomButtonViewData.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onButtonClicked, bottomButtonViewData.onButtonClicked)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.onButtonClicked.hashCode() + this.buttonText.hashCode() * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatBottomButtonViewData(buttonText=");
        sb.append(this.buttonText);
        sb.append(", onButtonClicked=");
        sb.append(this.onButtonClicked);
        sb.append(")");
        return sb.toString();
    }

}
