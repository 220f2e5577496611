/*
 * Handles calls on the activity's channels, with the branch fixed by kind at construction: kind 0
 * opens the app's notification settings, kind 1 sets or clears the keep-screen-on window flag, and
 * any other kind either posts a notification or hands over a stored link. Each branch compares
 * call.a against fixed strings and passes any other value to result.e(). A posted notification
 * reopens MainActivity when tapped, carrying the link as the qa_link extra. The initialLink branch
 * reads and clears activity.pendingLink and sets activity.engineReady.
 */
package app.update;

import B8.m_2;
import B8.n_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import app.compat.NotificationBuilder;

import com.isolutions.bolabet.bolabet_mobile.MainActivity;
import com.isolutions.bolabet.bolabet_mobile.R;

/** MainActivity의 채널 호출을 처리한다. kind가 처리할 채널을 고른다. */
public final class ActivityMethodHandler implements n_2 {

    /**
     * Chooses the branch in m; any value other than 0 or 1 goes to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityMethodHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each path that returns normally makes exactly one call on result: d with a value, or e when
     * call.a matches none of the branch's strings.
     */
    @Override
    public void m(m_2 call, A8.n_2 result) {
        switch (kind) {
            case 0 -> {
                boolean notificationsOpened = false;
                if ("openNotificationSettings".equals(call.a)) {
                    Intent intent;
                    // API 26 and above offer a per-app notification settings screen addressed by
                    // the package extra; older releases fall back to the app details screen
                    // addressed by a package: URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    } else {
                        android.net.Uri packageUri =
                                android.net.Uri.fromParts(
                                        "package",
                                        activity.getPackageName(),
                                        null);
                        intent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                packageUri);
                    }
                    try {
                        activity.startActivity(intent);
                        notificationsOpened = true;
                    } catch (ActivityNotFoundException ignored) {
                        // 설정 화면을 열 수 없으면 false를 돌려준다.
                    }
                    // Reports true only when startActivity returned without throwing
                    // ActivityNotFoundException.
                    result.d(notificationsOpened);
                } else {
                    result.e();
                }
            }
            case 1 -> {
                if ("keepOn".equals(call.a)) {
                    // Only a Boolean TRUE argument sets the flag; null, false or any non-Boolean
                    // value clears it.
                    if (Boolean.TRUE.equals(call.b)) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    result.d(null);
                } else {
                    result.e();
                }
            }
            default -> {
                String method = call.a;
                if ("post".equals(method)) {
                    Object titleArg = call.a("title");
                    // A missing title or link becomes an empty string, while a non-String value
                    // throws ClassCastException at the cast.
                    String title = titleArg == null ? "" : (String) titleArg;
                    Object linkArg = call.a("link");
                    String link = linkArg == null ? "" : (String) linkArg;
                    NotificationManager nm = activity.getSystemService(NotificationManager.class);
                    /* 알림이 꺼져 있으면 알림 없이 false. */
                    if (!nm.areNotificationsEnabled()) {
                        result.d(false);
                        return;
                    }
                    // The truncated clock is used both as the notification id and as the
                    // PendingIntent request code, so each post normally gets its own notification
                    // rather than replacing the last one; for example, 4294967297 ms truncates to
                    // 1.
                    int notificationId = (int) System.currentTimeMillis();
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and
                    // delivers the intent to it instead of stacking a new instance.
                    Intent target = new Intent(activity, MainActivity.class)
                            .putExtra("qa_link", link)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    android.app.PendingIntent pendingIntent = PendingIntent.getActivity(
                            activity,
                            notificationId,
                            target,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // Notification channels exist from API 26, so the builder there is bound to
                    // the default channel id resource; earlier releases use the channel-less
                    // constructor.
                    android.app.Notification.Builder builder =
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                    ? NotificationBuilder.create(activity, activity.getString(R.string.default_notification_channel_id))
                                    : new Notification.Builder(activity);
                    Notification notification = builder
                            .setSmallIcon(R.drawable.notification_icon)
                            .setColor(activity.getColor(R.color.notification_color))
                            .setContentTitle(title)
                            .setContentText(link)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .build();
                    nm.notify(notificationId, notification);
                    result.d(true);
                } else if ("initialLink".equals(method)) {
                    // engineReady is set before the link is handed over, and pendingLink is then
                    // cleared so this branch delivers a given link at most once.
                    activity.engineReady = true;
                    result.d(activity.pendingLink);
                    activity.pendingLink = null;
                } else {
                    result.e();
                }
            }
        }
    }
}
