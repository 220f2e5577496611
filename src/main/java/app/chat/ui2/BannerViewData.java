/*
 * Immutable input for the Compose banner: message text, close button content description and the
 * dismiss lambda, with value equality over all three. showSessionExpiration builds one from its
 * formatted text and hands it to showBanner, which renders the message and gives onDismiss to the
 * close button.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.messenger.chat.ChatSwitchLambda;

import util.StringFormat;

public final class BannerViewData {
    public final String message;
    public final String closeButtonContentDescription;
    public final ChatSwitchLambda onDismiss;

    /**
     * Only message is null-checked here; equals and hashCode call methods on the other two fields,
     * so those need values as well.
     */
    public BannerViewData(String message, String closeButtonContentDescription, ChatSwitchLambda onDismiss) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.closeButtonContentDescription = closeButtonContentDescription;
        this.onDismiss = onDismiss;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerViewData)) {
            return false;
        }
        BannerViewData bannerViewData = (BannerViewData) obj;
        return Intrinsics.areEqual(this.message, bannerViewData.message) && this.closeButtonContentDescription.equals(bannerViewData.closeButtonContentDescription) && this.onDismiss.equals(bannerViewData.onDismiss);
    }

    /**
     * onDismiss's hash is added to StringFormat.combineHash over the message hash times 31 and the
     * description.
     */
    public int hashCode() {
        return this.onDismiss.hashCode() + StringFormat.combineHash(this.message.hashCode() * 31, 31, this.closeButtonContentDescription);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BannerViewData(message=");
        sb.append(this.message);
        sb.append(", closeButtonContentDescription=");
        sb.append(this.closeButtonContentDescription);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }
}
