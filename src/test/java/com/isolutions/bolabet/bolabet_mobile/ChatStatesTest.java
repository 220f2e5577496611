package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's states from the start: the session-expiry notice, no available chat, going offline
 * and back, the service disabled, and the agent ending the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStatesTest {
    static final String INPUT = "Type your message";

    @After
    public void close() {
        ChatRun.close();
        System.clearProperty("chatserver.session");
        System.clearProperty("sessionExpirationNoticeInterval");
    }

    /** Lets the chat run until the condition holds (at most 15 s), and asserts it. */
    static void until(BooleanSupplier condition) {
        ChatRun.until(condition);
        assertTrue("the chat shows " + ChatRun.texts() + ", events " + Start.events.received, condition.getAsBoolean());
    }

    static boolean event(String code) {
        return Start.events.received.stream().anyMatch(event -> event.toString().contains("code=" + code + ","));
    }

    static int conversations(chatserver.ChatServer server) {
        return server.describe().split("conversation dep-1").length - 1;
    }

    /**
     * Sessions of 10 s with the notice 6 s before: it shows; the user writes and it goes (the
     * session goes on), it comes again and the user closes it; the session ends and a new one starts.
     */
    @Test
    public void sessionExpiryNoticeShowsGoesOnAndEnds() {
        System.setProperty("chatserver.session", "10");
        System.setProperty("sessionExpirationNoticeInterval", "6");
        chatserver.ChatServer server = ChatRun.open();
        String notice = "Your session is about to expire.";
        until(() -> ChatRun.texts().contains(notice));

        Start.step("type Hi");
        Start.step("send");
        until(() -> !ChatRun.texts().contains(notice) && server.describe().contains("user: Hi"));
        until(() -> ChatRun.texts().contains(notice));
        assertFalse(event("session_expired"));
        Start.step("press Close");
        assertFalse(ChatRun.texts().contains(notice));

        until(() -> event("session_expired"));
        until(() -> conversations(server) >= 2 && ChatRun.texts().contains(INPUT));
    }

    /**
     * The server clears the conversation: no chat is left, the window offers one; Start new opens
     * a new conversation with none of the cleared one's messages, and a message sent then shows alone.
     */
    @Test
    public void noAvailableChatAfterTheConversationIsCleared() {
        chatserver.ChatServer server = ChatRun.open();
        Start.step("type still there?");
        Start.step("send");
        until(() -> ChatRun.texts().contains("Delivered"));
        Start.step("clear");
        until(() -> ChatRun.texts().contains("Start new") && !ChatRun.texts().contains(INPUT));
        assertTrue(ChatRun.texts().contains("Start a new conversation"));

        Start.step("press Start new");
        until(() -> ChatRun.texts().contains(INPUT));
        assertFalse(ChatRun.texts().contains("Start new"));
        assertEquals(2, conversations(server));
        assertFalse(server.getLatest().getReadOnly());
        assertFalse(ChatRun.texts().toString(), ChatRun.texts().contains("still there?"));

        Start.step("type again");
        Start.step("send");
        until(() -> ChatRun.texts().contains("Delivered"));
        assertFalse(ChatRun.texts().contains("still there?"));
        assertEquals(1, ChatRun.texts().stream().filter(text -> text.matches("\\w{3} \\d{1,2}, \\d{4}")).count());
    }

    /** Offline the connection drops and the input goes; back online the chat reconnects to the same conversation. */
    @Test
    public void offlineAndReconnect() {
        chatserver.ChatServer server = ChatRun.open();
        Start.step("network down");
        until(() -> !ChatRun.texts().contains(INPUT) && server.getLatest().getSockets().isEmpty());

        Start.step("network up");
        until(() -> ChatRun.texts().contains(INPUT));
        assertEquals(1, server.getLatest().getSockets().size());
        assertEquals(1, conversations(server));
    }

    /** The stand-in disables the deployment: the chat reports ServiceDisabled with the server's message; a reconnect is refused. */
    @Test
    public void serviceDisabled() {
        ChatRun.open();
        Start.step("disable");
        until(() -> Start.events.received.toString().contains("code=ServiceDisabled, message=The deployment is inactive."));

        Start.step("network down");
        until(() -> !ChatRun.texts().contains(INPUT));
        Start.step("network up");
        until(() -> Start.events.received.stream().filter(event -> event.toString().contains("ServiceDisabled")).count() == 2);
        assertFalse(ChatRun.texts().contains(INPUT));
    }

    /** The agent ends the conversation: no input, the bottom button; pressing it starts a new conversation. */
    @Test
    public void agentEndsTheConversation() {
        chatserver.ChatServer server = ChatRun.open();
        Start.step("agentEnd");
        until(() -> ChatRun.texts().contains("Start a new conversation"));
        assertFalse(ChatRun.texts().contains(INPUT));
        assertTrue(server.getLatest().getReadOnly());

        Start.step("press Start a new conversation");
        until(() -> ChatRun.texts().contains(INPUT));
        assertFalse(ChatRun.texts().contains("Start a new conversation"));
        assertEquals(2, conversations(server));
        assertFalse(server.getLatest().getReadOnly());
    }
}
