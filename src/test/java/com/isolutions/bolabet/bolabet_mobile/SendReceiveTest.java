/*
 * End-to-end Robolectric tests that drive the support chat through ChatRun and Start. Start.step
 * takes string commands: user actions such as "type", "send" and "press", and server-side ones
 * such as "agent", "agentTyping" and "refuse". Start.settle lets queued work run, and
 * ChatRun.texts() lists the shown text in screen order. The tests check the screen through that
 * list and check the server through getLatest().getMessages(), filtered to the user's messages.
 * Most tests begin with open(), which waits for the input hint. The last test calls MarkdownParser
 * and DefaultTextFormatter directly, without the chat.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.chat.ChatMessage;
import app.chat.ParticipantInfo;
import app.chat.ParticipantType;
import app.chat.element.ChatElement;
import app.chat.mapper.StatementMapper;
import app.delay.TextMessage;
import app.delay.TextMessageBase;
import app.markdown.FormatterOptions;
import app.markdown.MarkdownParser;
import app.messenger.MessengerChatHandler;
import app.spans.StyleTypeSpan;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import elements.ChatElementFailed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import textformat.DefaultTextFormatter;

/**
 * Issue 13, from the start: what the user types and taps, and what the agent sends (text, typing,
 * Markdown and links, quick replies), with each message's state.
 */
@RunWith(RobolectricTestRunner.class)
public class SendReceiveTest {
    @After
    public void close() {
        // Closes the chat run after every test, including failed ones, since @After runs
        // regardless.
        ChatRun.close();
    }

    /** Opens the chat and waits (up to 30 s) until its conversation is open and the input bar shows. */
    private static chatserver.ChatServer open() {
        chatserver.ChatServer server = ChatRun.open();
        // Waits up to 300 × 100 ms = 30 s, stopping once the server holds a conversation and the
        // input hint shows. If neither happens, it returns anyway and the test's own assertions
        // then fail.
        for (int i = 0; i < 300 && (server.getLatest() == null || !ChatRun.texts().contains("Type your message")); i++) {
            Start.settle(100);
        }
        return server;
    }

    /** What the server holds from the user, as "text" or "text [payload]" for a reply. */
    /** Lets the chat run until actual gives expected (15 s at most), then compares them. */
    private static <T> void awaitEquals(T expected, java.util.function.Supplier<T> actual) {
        // Asserts again after the wait, so a timed-out wait fails with the expected and actual
        // values in the message.
        ChatRun.until(() -> expected.equals(actual.get()));
        assertEquals(expected, actual.get());
    }

    /**
     * Keeps only Inbound messages, the user's side. When buttonResponses is a non-empty array, the
     * first response's payload is appended in brackets, so tapping "Yes" is recorded as "Yes
     * [Yes]".
     */
    private static List<String> userMessages(chatserver.ChatServer server) {
        List<String> found = new ArrayList<>();
        for (JsonObject message : server.getLatest().getMessages()) {
            if (!"Inbound".equals(field(message, "direction"))) continue;
            JsonElement replies = message.get("buttonResponses");
            // A JSON array printed as "[]" is treated the same as no field at all.
            String reply = replies == null || replies.toString().equals("[]") ? "" : " [" + field(
                    (JsonObject) ((kotlinx.serialization.json.JsonArray) replies).get(0), "payload") + "]";
            found.add(field(message, "text") + reply);
        }
        return found;
    }

    private static String field(JsonObject message, String key) {
        JsonElement value = message.get(key);
        // Returns null for a missing or non-primitive field. getContent gives the string without
        // JSON quotes.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    /** How many times the text is shown. */
    private static int shown(String text) {
        return Collections.frequency(ChatRun.texts(), text);
    }

    /** The shown text right after the first one equal to text (a bubble's status follows its name). */
    private static List<String> after(String text, int count) {
        List<String> texts = ChatRun.texts();
        int at = texts.indexOf(text);
        // For example, with the texts "Hi there", "Message from You", "Delivered", after("Hi
        // there", 2) returns the last two. The end is clipped at the list's size, and a text that
        // is not shown gives an empty list.
        return at < 0 ? Collections.emptyList() : texts.subList(at + 1, Math.min(texts.size(), at + 1 + count));
    }

    /** The agent's typing row, while it shows. */
    private static View typing() {
        // String.valueOf turns a missing description into "null", so views without one never
        // match.
        return Start.find(view -> "Agent is typing".contentEquals(String.valueOf(view.getContentDescription())));
    }

    private static MessengerChatHandler handler() {
        return (MessengerChatHandler) ((SupportChatActivity) Start.screen).controller.chatHandler;
    }

    @Test
    public void twoTypedMessagesReachTheServerAndShowAsSent() {
        chatserver.ChatServer server = open();

        Start.step("type Hi there");
        Start.step("send");
        Start.step("type Second");
        Start.step("send");
        Start.settle();

        // Both typed messages must reach the server in the order they were sent.
        awaitEquals(List.of("Hi there", "Second"), () -> userMessages(server));
        awaitEquals(List.of("Message from You", "Delivered"), () -> after("Hi there", 2));
        awaitEquals(List.of("Message from You", "Delivered"), () -> after("Second", 2));
        // Exactly one bubble holds the text, so sending does not leave a duplicate.
        assertEquals(1, shown("Hi there"));
        // The field is emptied: its hint shows again.
        assertTrue(ChatRun.texts().contains("Type your message"));
    }

    @Test
    public void theAgentsMessagesShowWithAvatarTimeAndADateHeaderPerDay() {
        open();
        Start.step("agent Hello");
        long now = System.currentTimeMillis();
        // One day is 86 400 000 ms, so the two older messages fall 7 and 14 days before now, on
        // distinct dates.
        long lastWeek = now - 7 * 86_400_000L;
        long twoWeeksAgo = now - 14 * 86_400_000L;
        TextMessage earliest = new TextMessage("Two weeks ago", twoWeeksAgo);
        earliest.participant = new ParticipantInfo("Agent", null, ParticipantType.HUMAN);
        TextMessage earlier = new TextMessage("Last week", lastWeek);
        earlier.participant = new ParticipantInfo("Agent", null, ParticipantType.HUMAN);
        // An older page of the history, of two days, goes before the messages shown.
        handler().chatElements().insertAll(0, List.of(StatementMapper.toElement(earliest), StatementMapper.toElement(earlier)));
        Start.settle(500);

        DateFormat days = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        List<String> texts = ChatRun.texts();
        // Each message shows as a date header, its text, "Message from Agent" and then a time,
        // four texts per message. That is why the slices start at 0, 4 and 8, and index 3 is
        // checked as a time.
        assertEquals(List.of(days.format(twoWeeksAgo), "Two weeks ago", "Message from Agent"), texts.subList(0, 3));
        assertTrue(texts.get(3).matches("\\d{1,2}:\\d{2}.*"));
        assertEquals(List.of(days.format(lastWeek), "Last week", "Message from Agent"), texts.subList(4, 7));
        assertEquals(List.of(days.format(now), "Hello", "Message from Agent"), texts.subList(8, 11));
        // Three composed texts equal to "A", one for each agent message.
        assertEquals(3, Collections.frequency(ChatRun.composed(), "A"));
    }

    @Test
    public void agentTypingThenAMarkdownMessageWithALinkWhoseTapOpensIt() {
        chatserver.ChatServer server = open();

        // The typing shows until it times out (5 s), or until the agent's message comes.
        Start.step("agentTyping");
        assertNotNull(typing());
        // Waits up to 100 × 100 ms = 10 s for the row to go by itself.
        for (int i = 0; i < 100 && typing() != null; i++) {
            Start.settle(100);
        }
        assertNull(typing());
        Start.step("agentTyping");
        assertNotNull(typing());

        Start.step("agent Read *this* at [site](https://example.com)");
        // The agent's message removes the typing row at once, before any settling.
        assertNull(typing());
        Start.settle();
        // The Markdown marks are gone from the shown text: "*this*" becomes "this" and the link
        // becomes "site".
        TextView bubble = (TextView) Start.find(view -> view instanceof TextView
                && "Read this at site".contentEquals(((TextView) view).getText()));
        assertNotNull(bubble);
        awaitEquals(List.of("Message from Agent"), () -> after("Read this at site", 1));
        Spanned text = (Spanned) bubble.getText();
        StyleTypeSpan[] bold = text.getSpans(0, text.length(), StyleTypeSpan.class);
        assertEquals("this", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());
        // Single asterisks are expected to give bold here.
        assertEquals(Typeface.BOLD, bold[0].getStyle());

        Start.step("link site");
        // Robolectric records the activity started by the tap, here an ACTION_VIEW intent for the
        // link's address.
        Intent opened = shadowOf(Start.screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com", opened.getDataString());
    }

    @Test
    public void aTappedQuickReplyIsSentAsItsPayloadOnce() {
        chatserver.ChatServer server = open();

        // The first part is the message text and the rest are its options. The checks below expect
        // "No" right after "Yes", both after "Pick".
        Start.step("agentQuickReplies Pick|Yes|No");
        Start.settle();
        awaitEquals(List.of("Message from Agent"), () -> after("Pick", 1));
        List<String> texts = ChatRun.texts();
        assertEquals(texts.indexOf("Yes") + 1, texts.indexOf("No"));
        assertTrue(texts.indexOf("Pick") < texts.indexOf("Yes"));

        Start.step("press Yes");
        Start.settle();
        // Once one is chosen, the options stay listed but take no more taps.
        Start.step("press No");
        Start.settle();

        // Only the first tap reaches the server.
        awaitEquals(List.of("Yes [Yes]"), () -> userMessages(server));
        // "Yes" shows twice: once as the option and once as the sent bubble.
        assertEquals(2, shown("Yes"));
        assertEquals(1, shown("Delivered"));
    }

    @Test
    public void aRefusedMessageShowsItsErrorAndIsSentAgainBeforeTheNextOne() {
        chatserver.ChatServer server = open();

        // With "refuse 1", the next send fails: "Fails" shows "Not Delivered" and the server holds
        // nothing.
        Start.step("refuse 1");
        Start.step("type Fails");
        Start.step("send");
        Start.settle();
        awaitEquals(List.of("Message from You", "Not Delivered"), () -> after("Fails", 2));
        assertEquals(List.of(), userMessages(server));

        Start.step("type Again");
        Start.step("send");
        Start.settle();
        // The next send delivers the failed message first, so the server holds "Fails" before
        // "Again", and both then show "Delivered".
        awaitEquals(List.of("Fails", "Again"), () -> userMessages(server));
        awaitEquals(List.of("Message from You", "Delivered"), () -> after("Fails", 2));
        awaitEquals(List.of("Message from You", "Delivered"), () -> after("Again", 2));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        chatserver.ChatServer server = open();

        // Types whitespace only through Start.type.
        Start.type("   ");
        Start.step("send");
        Start.settle();

        assertEquals(List.of(), userMessages(server));
        // Nothing reaches the server and no user bubble appears.
        assertEquals(0, shown("Message from You"));
    }

    /** Each send result shows as the message's state; a failed one is kept for resending. */
    @Test
    public void theSendResultsShowAsTheMessageStates() {
        open();
        MessengerChatHandler handler = handler();
        ChatMessage message = new TextMessageBase("Note");
        // The message is handed straight to the handler, so the test can feed it send results
        // without going through the server.
        handler.sendStatement(StatementMapper.toElement(message));
        Start.settle();

        List<String> states = new ArrayList<>();
        // The assertion below expects -1, 2, 1 and -3, in that order, to show as Pending, Sent,
        // Delivered and Not Delivered.
        for (int result : new int[] {-1, 2, 1, -3}) {
            handler.onMessageSendResult(result, message);
            Start.settle(500);
            List<String> next = after("Note", 2);
            // When the second text after "Note" is missing or looks like a time, "-" is recorded,
            // so a missing state shows up in the compared list.
            states.add(next.size() > 1 && !next.get(1).matches("\\d+:\\d+.*") ? next.get(1) : "-");
        }
        assertEquals(List.of("Pending", "Sent", "Delivered", "Not Delivered"), states);
        List<ChatElement> elements = handler.chatElements().current();
        // After the last result, the newest chat element is a ChatElementFailed.
        assertTrue(elements.get(elements.size() - 1) instanceof ChatElementFailed);
    }

    /**
     * A bubble's Markdown as the presenter formats it (the Markdown parser, then the default
     * formatter): of two overlapping pairs the first is kept (the other's delimiters stay text),
     * and a Markdown link keeps its address while a plain address becomes a link too.
     */
    @Test
    public void markdownRulesOfABubble() {
        SpannableStringBuilder text = new SpannableStringBuilder("_a *b_ c* see [docs](https://x.test) or https://y.test");
        // The formatting order matches the presenter's: the parser first, then the default
        // formatter.
        new MarkdownParser(new FormatterOptions(6, true), 6).format(text);
        new DefaultTextFormatter().apply(text);

        // "_a *b_" closes first and becomes italic "a *b". The asterisk pair overlaps it, so "*b"
        // and "c*" keep their asterisks. The Markdown link shows only "docs".
        assertEquals("a *b c* see docs or https://y.test", text.toString());
        StyleTypeSpan[] styled = text.getSpans(0, text.length(), StyleTypeSpan.class);
        assertEquals(1, styled.length);
        assertEquals(Typeface.ITALIC, styled[0].getStyle());
        assertEquals("a *b", text.subSequence(text.getSpanStart(styled[0]), text.getSpanEnd(styled[0])).toString());
        List<String> links = new ArrayList<>();
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            links.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)) + "=" + span.getURL());
        }
        // Sorted so the check does not rely on the order getSpans returns.
        Collections.sort(links);
        // The Markdown link keeps its target, and the bare address becomes a link to itself.
        assertEquals(List.of("docs=https://x.test", "https://y.test=https://y.test"), links);
    }
}
