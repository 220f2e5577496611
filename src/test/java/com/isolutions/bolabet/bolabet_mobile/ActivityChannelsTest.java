/*
 * Starts MainActivity under Robolectric and calls the Flutter method channels it registers through
 * the engine's Dart executor, reading the Reply that each call returns. It covers opening the
 * app's notification settings, the keep-screen-on window flag, and posting a local notification
 * whose tap link is handed to Dart once. It also checks that methods sent to the wrong channel, or
 * unknown ones, answer notImplemented.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.WindowManager;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import s.r0_2;

@RunWith(RobolectricTestRunner.class)
public class ActivityChannelsTest {
    ActivityController<MainActivity> host;
    r0_2 dart;

    @Before
    public void startHost() {
        // setup drives the activity through creation, start and resume, so the engine and its
        // channels exist before any test calls them.
        host = Robolectric.buildActivity(MainActivity.class).setup();
        dart = host.get().getFlutterEngine().getDartExecutor();
    }

    @Test
    public void openNotificationSettingsStartsTheAppsNotificationScreen() {
        r0_2.Reply reply = dart.invokeMethod("bolabet/notification_settings", "openNotificationSettings", null);
        assertEquals(true, reply.value);
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        // The package extra names this app, so the settings screen that opens is the app's own.
        assertEquals(host.get().getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void keepOnSetsAndClearsTheWindowFlag() {
        dart.invokeMethod("bolabet/keep_screen_on", "keepOn", true);
        assertTrue((host.get().getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // A non-boolean argument such as a string clears the flag instead of keeping it set.
        dart.invokeMethod("bolabet/keep_screen_on", "keepOn", "yes");
        assertEquals(0, host.get().getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void postedNotificationReopensTheActivityWhoseLinkIsHandedOverOnce() {
        // The link becomes the notification's text, and the notification is posted on the channel
        // named by the default channel id resource.
        r0_2.Reply reply = dart.invokeMethod("bolabet/local_notification", "post",
                Map.of("title", "Match starts", "link", "bolabet://match/7"));
        assertEquals(true, reply.value);
        ShadowNotificationManager notifications =
                shadowOf(host.get().getSystemService(NotificationManager.class));
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Match starts", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("bolabet://match/7", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(getString(R.string.default_notification_channel_id), posted.getChannelId());

        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Delivers the notification's content intent as a new intent, as a tap would, and the
        // activity keeps the link for Dart to read.
        host.newIntent(tap);
        assertEquals("bolabet://match/7",
                dart.invokeMethod("bolabet/local_notification", "initialLink", null).value);
        // A second read gives null, so the link is handed over only once.
        assertNull(dart.invokeMethod("bolabet/local_notification", "initialLink", null).value);
    }

    @Test
    public void postAnswersFalseWhenNotificationsAreOffAndUnknownMethodsAreNotImplemented() {
        shadowOf(host.get().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // With notifications disabled, post answers false, even for an empty map.
        assertEquals(false, dart.invokeMethod("bolabet/local_notification", "post", Map.of()).value);
        // Each channel dispatches only its own method names: keepOn and post are not implemented
        // on the other channels, and open is not implemented on any of them.
        assertEquals("notImplemented", dart.invokeMethod("bolabet/notification_settings", "keepOn", true).kind);
        assertEquals("notImplemented", dart.invokeMethod("bolabet/keep_screen_on", "post", null).kind);
        assertEquals("notImplemented", dart.invokeMethod("bolabet/local_notification", "open", null).kind);
    }

    String getString(int id) {
        return host.get().getString(id);
    }
}
