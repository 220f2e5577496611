package app.compat;

import android.app.Notification;
import android.content.Context;

/** Notification.Builder on a channel, which exists from API 26. */
public final class NotificationBuilder {

    private NotificationBuilder() {
    }

    public static Notification.Builder create(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
