/*
 * Robolectric tests that send calls on the support chat channel from the host MainActivity's
 * engine and check each answer and its side effects. Each test starts a fresh host. The open chat
 * is tracked in the static SupportLogger.activityRef, which is set when a SupportChatActivity is
 * set up. The plugin is expected to read that reference to answer already_running, and to finish
 * that chat on end and leave, so teardown clears it. A successful start is seen only as an intent
 * recorded on the host activity, which the tests then open themselves.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.chat.plugin.SupportChatPlugin;
import app.chat.plugin.SupportLogger;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import s.r0_2;

@RunWith(RobolectricTestRunner.class)
public class SupportChatPluginTest {
    /**
     * Every call in these tests goes through this name, so it must match the channel the plugin
     * registers on the host engine.
     */
    static final String CHANNEL = "bolabet/support_chat";

    ActivityController<MainActivity> host;
    r0_2 dart;

    @Before
    public void startHost() {
        // setup() takes the host through create, start and resume, so the next line has an engine
        // to read.
        host = Robolectric.buildActivity(MainActivity.class).setup();
        dart = host.get().getFlutterEngine().getDartExecutor();
    }

    @After
    public void clearChat() {
        // The field is static, so a chat opened in one test would otherwise make the next test's
        // start or clearSession answer already_running.
        SupportLogger.activityRef = null;
    }

    /**
     * Fully setting up the activity is what registers it as the open chat, as the first test
     * checks.
     */
    SupportChatActivity openChat(Intent intent) {
        return Robolectric.buildActivity(SupportChatActivity.class, intent).setup().get();
    }

    @Test
    public void startOpensTheChatWithTheConfigurationAsExtras() {
        r0_2.Reply reply = dart.invokeMethod(CHANNEL, "start", Map.of(
                "deploymentId", "dep-1", "domain", "chat.example.test", "logging", true,
                "sessionExpirationNoticeInterval", 30,
                "customAttributes", Map.of("team", "vip", "level", 3)));
        // kind tells success from an error or notImplemented; errors carry their reason in code.
        assertEquals("success", reply.kind);
        // The intent is recorded on the host activity, so the plugin launches the chat from the
        // activity it is attached to.
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(SupportChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("dep-1", started.getStringExtra("deploymentId"));
        assertEquals("chat.example.test", started.getStringExtra("domain"));
        assertTrue(started.getBooleanExtra("logging", false));
        // The Dart int 30 is expected as a long extra: getLongExtra returns 30L only if the plugin
        // stored a long, and the default 0 otherwise.
        assertEquals(30L, started.getLongExtra("sessionExpirationNoticeInterval", 0));
        // Only String pairs are kept.
        assertEquals("vip", started.getBundleExtra("customAttributes").getString("team"));
        // A size of 1 shows that level=3, an Integer, was dropped.
        assertEquals(1, started.getBundleExtra("customAttributes").size());

        SupportChatActivity chat = openChat(started);
        assertEquals(chat, SupportLogger.activityRef.get());
    }

    @Test
    public void startAnswersErrorsForBadArgumentsMissingConfigurationAndAnOpenChat() {
        // A plain String in place of a map is refused as bad_arguments.
        assertEquals("bad_arguments", dart.invokeMethod(CHANNEL, "start", "dep-1").code);
        // An empty domain counts as missing configuration.
        assertEquals("not_configured",
                dart.invokeMethod(CHANNEL, "start", Map.of("deploymentId", "dep-1", "domain", "")).code);
        // Neither refused start leaves an intent behind.
        assertNull(shadowOf(host.get()).getNextStartedActivity());

        // Even an intent with no extras registers an open chat, and that is enough to refuse the
        // next valid start.
        openChat(new Intent());
        assertEquals("already_running",
                dart.invokeMethod(CHANNEL, "start", Map.of("deploymentId", "dep-1", "domain", "d")).code);
    }

    @Test
    public void startWithoutAnActivityAnswersNoActivity() {
        // A separate r0_2 gets the plugin through an engine binding alone, with no activity
        // attached, so both calls below answer no_activity.
        r0_2 engineOnly = new r0_2();
        new SupportChatPlugin().onAttachedToEngine(
                new FlutterPlugin.FlutterPluginBinding(host.get().getApplicationContext(), engineOnly));
        assertEquals("no_activity",
                engineOnly.invokeMethod(CHANNEL, "start", Map.of("deploymentId", "x", "domain", "y")).code);
        assertEquals("no_activity", engineOnly.invokeMethod(CHANNEL, "clearSession", null).code);
    }

    @Test
    public void endAndLeaveFinishTheOpenChat() {
        for (String method : List.of("end", "leave")) {
            SupportChatActivity chat = openChat(new Intent());
            // The reply is success at once, but the chat finishes only after the main looper runs,
            // so the finish is posted rather than done inside the call.
            assertEquals("success", dart.invokeMethod(CHANNEL, method, null).kind);
            assertFalse(chat.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(method, chat.isFinishing());
        }
        // With no open chat, end still answers success rather than an error.
        SupportLogger.activityRef = null;
        assertEquals("success", dart.invokeMethod(CHANNEL, "end", null).kind);
    }

    @Test
    public void clearSessionClearsOnlyTheChatStoresAndRefusesWhileAChatIsOpen() {
        Context context = host.get().getApplicationContext();
        SharedPreferences chatStore = context.getSharedPreferences("daldario_session", Context.MODE_PRIVATE);
        SharedPreferences other = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the reads below see these values.
        chatStore.edit().putString("token", "t").commit();
        other.edit().putString("theme", "dark").commit();

        SupportChatActivity chat = openChat(new Intent());
        // The refusal leaves the chat store untouched, as the next assertion checks.
        assertEquals("already_running", dart.invokeMethod(CHANNEL, "clearSession", null).code);
        assertEquals("t", chatStore.getString("token", null));
        // activityRef is not cleared here, so a finishing chat is expected to no longer count as
        // open.
        chat.finish();

        r0_2.Reply reply = dart.invokeMethod(CHANNEL, "clearSession", null);
        Map<?, ?> answer = (Map<?, ?>) reply.value;
        // Only the chat's store is listed and emptied; the unrelated settings store keeps its
        // theme.
        assertEquals(List.of("daldario_session"), answer.get("cleared"));
        assertNull(chatStore.getString("token", null));
        assertEquals("dark", other.getString("theme", null));
        // A method name the plugin does not handle answers notImplemented rather than an error.
        assertEquals("notImplemented", dart.invokeMethod(CHANNEL, "restart", null).kind);
    }
}
