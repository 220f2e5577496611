/*
 * Immutable input for ComposeBanners.showSessionExpiration. expiresInSeconds seeds the
 * remaining-time state, messageTemplate and locale format the visible text, and the close
 * description and onDismiss go unchanged into BannerViewData. showSessionExpiration recreates its
 * state whenever expiresInSeconds changes, so an instance with a new expiry starts from that
 * value.
 */
package app.chat.ui2;

import java.util.Locale;

import app.messenger.chat.ChatSwitchLambda;

import util.StringFormat;

public final class SessionExpirationViewData {
    public final String closeButtonContentDescription;

    public final long expiresInSeconds;

    public final Locale locale;

    public final String messageTemplate;

    public final ChatSwitchLambda onDismiss;

    /**
     * No argument is null-checked; equals and hashCode dereference every reference field, so each
     * must be non-null.
     */
    public SessionExpirationViewData(long expiresInSeconds, String messageTemplate, Locale locale, String closeButtonContentDescription, ChatSwitchLambda onDismiss) {
        this.expiresInSeconds = expiresInSeconds;
        this.messageTemplate = messageTemplate;
        this.locale = locale;
        this.closeButtonContentDescription = closeButtonContentDescription;
        this.onDismiss = onDismiss;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExpirationViewData)) {
            return false;
        }
        SessionExpirationViewData sessionExpirationViewData = (SessionExpirationViewData) obj;
        // The primitive expiresInSeconds is compared first, so instances with different expiries
        // return false before any string or locale comparison.
        return this.expiresInSeconds == sessionExpirationViewData.expiresInSeconds && this.messageTemplate.equals(sessionExpirationViewData.messageTemplate) && this.locale.equals(sessionExpirationViewData.locale) && this.closeButtonContentDescription.equals(sessionExpirationViewData.closeButtonContentDescription) && this.onDismiss.equals(sessionExpirationViewData.onDismiss);
    }

    public int hashCode() {
        // Fields fold in the order expiresInSeconds, messageTemplate, locale,
        // closeButtonContentDescription, and onDismiss's hash is added last.
        return this.onDismiss.hashCode() + StringFormat.combineHash((this.locale.hashCode() + StringFormat.combineHash(Long.hashCode(this.expiresInSeconds) * 31, 31, this.messageTemplate)) * 31, 31, this.closeButtonContentDescription);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SessionExpirationViewData(expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", messageTemplate=");
        sb.append(this.messageTemplate);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", closeButtonContentDescription=");
        sb.append(this.closeButtonContentDescription);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }
}
