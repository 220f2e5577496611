/*
 * Each test opens the chat through ChatRun, which starts SupportChatActivity from MainActivity's
 * channel against a ChatServer. The test then checks shown texts, the server's conversation and
 * the events on Start.events. The tests cover history paging, closing on an unknown or inactive
 * deployment, end versus leave, log forwarding, error mapping and reconnecting with a stored auth
 * code.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.messaging.transport.HistoryOwner;
import app.messaging.transport.I_2;
import app.messaging.transport.i1_2;
import app.messaging.transport.l1_2;
import app.messenger.MessengerChatHandler;
import app.messenger.chat2.MessengerChatController;
import app.storage.SharedPreferenceStore;

import chatserver.ChatServer;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat opens from the start (MainActivity, the plug-in's start, SupportChatActivity) against
 * the chat server stand-in: it connects and pages the conversation's history, an unusable
 * deployment closes it, end and leave close it (ending the conversation or not), its log reaches
 * the Dart side, and the controller maps the server's errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatOpensTest {
    /**
     * Stops the server after every test, so each test's open() starts afresh.
     */
    @After
    public void tearDown() {
        ChatRun.close();
    }

    @Test
    public void opensConnectsAndShowsTheLatestHistoryPageThenOlderOnScroll() {
        ChatServer server = ChatRun.open();
        server.sendAgentMessage("Hello there");
        // Thirty history messages plus a greeting. After reopening, the first page reaches back
        // only to Earlier message 7, and scrolling to the top loads 1 to 6.
        server.addHistory(30);
        ChatRun.until(() -> ChatRun.texts().contains("Hello there"));
        assertTrue(ChatRun.texts().contains("Type your message"));
        // Opening must create exactly one socket to the conversation.
        assertEquals(1, server.getLatest().getSockets().size());

        // Leaving and starting again reopens the same conversation, now with its history loaded.
        ChatRun.call("leave");
        ChatRun.call("start");
        ChatRun.until(() -> ChatRun.texts().contains("Earlier message 7"));
        assertTrue(ChatRun.texts().contains("Hello there"));
        assertFalse(ChatRun.texts().contains("Earlier message 6"));

        Start.scrollToTop();
        ChatRun.until(() -> ChatRun.texts().contains("Earlier message 1"));
        assertTrue(ChatRun.texts().contains("Earlier message 6"));
    }

    @Test
    public void unknownOrInactiveDeploymentClosesTheScreen() {
        // The server knows only dep-1, so loading the configuration fails, an error event goes out
        // and the screen finishes.
        ChatRun.open("unknown", "dep-1", false);
        ChatRun.until(() -> Start.screen.isFinishing());
        assertTrue(Start.events.received.contains(Map.of("type", "error", "code", "configuration_error",
                "message", "ConfigurationLoadError: Failed to load the messenger configuration")));
        // Closed here because the next open starts its own server.
        ChatRun.close();

        // Here dep-1 is known but made inactive first, so the screen closes before the server ever
        // opens a conversation.
        ChatServer server = ChatRun.open("dep-1", "dep-1", false, false);
        ChatRun.until(() -> Start.screen.isFinishing());
        assertTrue(Start.screen instanceof SupportChatActivity);
        assertNull(server.getLatest());
    }

    @Test
    public void endEndsTheConversationAndClosesTheScreen() {
        ChatServer server = ChatRun.open();
        Activity chat = Start.screen;
        ChatRun.call("end");
        assertTrue(chat.isFinishing());
        // End makes the conversation read-only, and leave at 419 does not.
        assertTrue(server.getLatest().getReadOnly());
    }

    @Test
    public void leaveClosesTheScreenAndTheConversationStaysOpen() {
        ChatServer server = ChatRun.open();
        Activity chat = Start.screen;
        ChatRun.call("leave");
        assertTrue(chat.isFinishing());
        assertFalse(server.getLatest().getReadOnly());
    }

    @Test
    public void withLoggingOnLogLinesReachTheEventChannel() {
        ChatRun.open("dep-1", "dep-1", true);
        // With logging on, log lines arrive as type log events; with it off, nothing at all
        // arrives after settling.
        ChatRun.until(() -> Start.events.received.contains(Map.of("type", "log", "line", "state Started")));
        ChatRun.close();

        ChatRun.open();
        Start.settle();
        assertTrue(Start.events.received.isEmpty());
    }

    @Test
    public void controllerMapsServerErrorsAndReconnectsWhenTheSessionMustBeAuthenticated() {
        ChatServer server = ChatRun.open();
        MessengerChatController chat = (MessengerChatController)
                ((MessengerChatHandler) ((SupportChatActivity) Start.screen).controller.chatHandler).chatController;
        // Each code gives one error event in order: 4000, 4003, 4006, 4020 and 1001 map to named
        // errors, and 4999 falls to general_error.
        for (int code : new int[] {4000, 4003, 4006, 4020, 1001, 4999}) chat.reportError(code, "m" + code);
        ((HistoryOwner) chat.getClient()).getStateMachine().update(new l1_2(new I_2(400, "BadRequest"), "Bad request."));
        Start.settle();
        assertEquals(List.of("ServiceDisabled:m4000", "upload_error:m4003", "session_expired:m4006",
                "missing_params_error:m4020", "connection_not_available_error:m1001", "general_error:m4999",
                "general_error:Bad request."), errors());

        // With an auth code registered and stored under auth_token for dep-1, the authentication
        // error should lead to a reconnect, so this waits until o() yields an i1_2.
        server.addAuthCode("code-1");
        new SharedPreferenceStore(Start.screen, "dep-1").putString("auth_token", "code-1");
        ((HistoryOwner) chat.getClient()).getStateMachine().update(
                new l1_2(new I_2(400, "BadRequest"), "Session must be authenticated."));
        ChatRun.until(() -> chat.getClient().o() instanceof i1_2);
        assertTrue(chat.getClient().o() instanceof i1_2);
        // Still seven error events, so the authentication case sends none.
        assertEquals(7, errors().size());
    }

    /** The error events the Dart side got: code and message. */
    private static List<String> errors() {
        // Keeps only type error events, as "code:message", in the order received; log events are
        // skipped.
        List<String> errors = new ArrayList<>();
        for (Object event : Start.events.received) {
            Map<?, ?> map = (Map<?, ?>) event;
            if ("error".equals(map.get("type"))) errors.add(map.get("code") + ":" + map.get("message"));
        }
        return errors;
    }
}
