/*
 * Drives the chat UI with Start.step commands after ChatRun has opened it against a ChatServer,
 * then reads what the composed views show, which clickables exist and what the server recorded.
 * Agent card scripts check postbacks, a URL opened as a view intent, and a details sheet that
 * opens and closes. Time-slot scripts check slots grouped under day titles, the chosen slot sent
 * as "day, slot" and shown in a confirmation bubble, and answered cards switched off. The helpers
 * at() and day() build instants and titles relative to today in the default zone and locale, so
 * the expected strings match whatever day the tests run on.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.model.TimeSlot;
import app.timeslot.TimeSlotGroup;
import app.ui.TimeSlotPickerKt;

import com.daldario.cloud.ui.views.chatelement.TimeSlotConfirmationBubbleContentView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The agent's cards (carousel, buttons, details sheet) and time-slot picker (days, slots, the
 * chosen slot and its confirmation), from the start against the chat server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsRunTest {
    /**
     * After the title, each "|" segment is a card, and its "#" fields are title, description,
     * image path (empty for Card B) and label=value buttons. The tests show that "Choose A=a"
     * posts back a and that the Site URL opens a view intent.
     */
    private static final String CARDS =
            "agentCards Pick one|Card A#First card#src/main/res/drawable/notification_icon.png#Choose A=a#Site=https://example.com"
            + "|Card B#Second card##Choose B=b";

    /**
     * Stops the server after every test, so the next open() starts from nothing.
     */
    @After
    public void close() {
        ChatRun.close();
    }

    /** The chat opened, once its conversation is open at the stand-in. */
    private static chatserver.ChatServer open() {
        chatserver.ChatServer server = ChatRun.open();
        // Messages need an open conversation, so this waits until the server has one.
        ChatRun.until(() -> server.getLatest() != null);
        return server;
    }

    /** An ISO instant: DAYS from today at HOUR:00 local time. */
    private static String at(int days, int hour) {
        // For example, at(1, 9) is tomorrow at 09:00 in the default zone, written by
        // Instant.toString in UTC, so the shown hour stays 9 once the time is read back in the
        // same zone.
        return LocalDate.now().plusDays(days).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    /** The day title the picker shows for DAYS from today. */
    private static String day(int days) {
        // Full weekday, day number and full month name, in the default locale and zone.
        return new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
                .format(Date.from(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }

    @Test
    public void aCardButtonSendsItsPostback() {
        chatserver.ChatServer server = open();
        Start.step(CARDS);
        // Waits for Card A's image entry before checking the complete list of what the carousel
        // shows.
        ChatRun.until(() -> ChatRun.composed().contains("image: Card A"));
        assertTrue(ChatRun.composed().toString(), ChatRun.composed().containsAll(Arrays.asList(
                "image: Card A", "Card A", "First card", "Choose A", "Site", "Card B", "Second card", "Choose B")));

        Start.step("press Choose A");
        // Any message carrying a reply ends the wait, and the next line checks that it was Choose
        // A with postback a.
        ChatRun.until(() -> server.describe().contains("[reply:"));
        assertTrue(server.describe(), server.describe().contains("user: Choose A [reply: Postback a]"));

        Start.step("press Site");
        // Site sends no postback; Robolectric's shadow records the started activity, which must be
        // ACTION_VIEW on the URL.
        Intent opened = shadowOf(Start.screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com", opened.getDataString());
    }

    @Test
    public void aCardOpensItsSheetWhichClosesOnDismiss() {
        open();
        Start.step(CARDS);
        ChatRun.until(() -> ChatRun.composed().contains("Card B"));
        // A clickable whose tag contains "-close=" exists only while a details sheet is open.
        assertFalse(ChatRun.clickables().stream().anyMatch(c -> c.contains("-close=")));

        Start.step("press Card A");
        // While the sheet is open, "First card" shows twice, once on the carousel and once in the
        // sheet, and closing it brings the count back to one.
        assertEquals(2, Collections.frequency(ChatRun.composed(), "First card"));
        assertTrue(ChatRun.clickables().stream().anyMatch(c -> c.contains("-close=")));

        Start.step("press close");
        assertEquals(1, Collections.frequency(ChatRun.composed(), "First card"));
        assertFalse(ChatRun.clickables().stream().anyMatch(c -> c.contains("-close=")));
    }

    @Test
    public void aTimeSlotMessageShowsItsSlotsByDay() {
        open();
        // Two slots fall tomorrow and one the day after, so the picker should show two day groups.
        Start.step("agentTimeSlots Pick a time|" + at(1, 9) + "|" + at(1, 10) + "|" + at(2, 11));
        ChatRun.until(() -> ChatRun.composed().contains("Select a time"));
        assertTrue(ChatRun.composed().containsAll(Arrays.asList("Pick a time", "Select a time")));

        Start.step("press Select a time");
        List<String> shown = ChatRun.composed();
        // indexOf gives -1 when the title is missing, and requiring more than 0 also means
        // something, such as the message text, comes before it.
        int first = shown.indexOf(day(1));
        assertTrue(shown.toString(), first > 0);
        // Each day title is followed by its slots in time order, and Submit follows the last
        // group, so the six entries from the first title cover the whole picker.
        assertEquals(Arrays.asList(day(1), "9:00 AM - 9:30 AM", "10:00 AM - 10:30 AM", day(2), "11:00 AM - 11:30 AM", "Submit"),
                shown.subList(first, first + 6));
    }

    /**
     * The slot sent shows as its confirmation card: its date and time beside the picker's image,
     * or the fallback glyph when the picker has none; the answered card is switched off.
     */
    @Test
    public void aChosenSlotIsSentAndShownAsItsConfirmationCard() {
        chatserver.ChatServer server = open();
        // The image after "#" gives the confirmation card "[image 24x24]"; the later message at
        // 207 has none, so its card shows the fallback icon.
        Start.step("agentTimeSlots Pick a time#src/main/res/drawable/notification_icon.png|" + at(1, 9) + "|" + at(1, 10) + "|" + at(2, 11));
        String chosen = choose(server, "10:00 AM - 10:30 AM", day(1));
        // Submit disappearing means the picker closed after submitting.
        assertFalse(ChatRun.composed().contains("Submit"));
        assertEquals(Arrays.asList("[image 24x24]", chosen), confirmation());
        // The chosen text must appear exactly once among all shown texts, that is, only on the
        // confirmation card.
        assertEquals(1, Collections.frequency(ChatRun.texts(), chosen));

        // The answered card is switched off: its button opens no picker and sends nothing.
        String sent = server.describe();
        Start.step("press Select a time");
        assertFalse(ChatRun.composed().contains("Submit"));
        assertEquals(sent, server.describe());

        // A second card after it still opens its picker and sends its slot.
        Start.step("agentTimeSlots Another|" + at(2, 11));
        // The second card is on screen once two "Select a time" buttons exist.
        ChatRun.until(() -> Collections.frequency(ChatRun.composed(), "Select a time") == 2);
        chosen = choose(server, "11:00 AM - 11:30 AM", day(2));
        assertEquals(Arrays.asList("[icon ic_time_slot_fallback]", chosen), confirmation());
    }

    /** Opens the picker shown, submits SLOT of DAY once it shows, and gives the text sent. */
    private static String choose(chatserver.ChatServer server, String slot, String day) {
        ChatRun.until(() -> ChatRun.composed().contains("Select a time"));
        Start.step("press Select a time");
        Start.step("press " + slot);
        Start.step("press Submit");
        // The sent text joins the day title and the slot label, for example day(1) + ", 10:00 AM -
        // 10:30 AM".
        String chosen = day + ", " + slot;
        // Also waits until the placeholder icon has given way to the image or the fallback glyph,
        // so callers check the final card.
        ChatRun.until(() -> server.describe().contains("user: " + chosen) && confirmation().contains(chosen)
                && !confirmation().contains("[icon ic_time_slot_placeholder]"));
        assertTrue(server.describe(), server.describe().contains("user: " + chosen));
        return chosen;
    }

    /** What the last confirmation bubble's card shows. */
    private static List<String> confirmation() {
        // The last bubble is the newest confirmation. Its first ComposeView is the card, and an
        // empty list comes back until a bubble with a card exists, so waits on it simply keep
        // polling.
        List<View> bubbles = Start.findAll(view -> view instanceof TimeSlotConfirmationBubbleContentView);
        List<View> cards = new ArrayList<>();
        if (!bubbles.isEmpty()) {
            Start.collect(((TimeSlotConfirmationBubbleContentView) bubbles.get(bubbles.size() - 1)).getBubbleView(),
                    view -> view instanceof ComposeView, cards);
        }
        return cards.isEmpty() ? Collections.emptyList() : ((ComposeView) cards.get(0)).composition.shown;
    }

    @Test
    public void thePickerGroupsSlotsByDayAndShowsADayWithoutSlots() {
        // The slots go in out of order, and groupByDay must return one group per day, days
        // ascending and slots ascending within each day. The empty day between them gets no group.
        Date nine = Date.from(java.time.Instant.parse(at(1, 9)));
        Date ten = Date.from(java.time.Instant.parse(at(1, 10)));
        Date eleven = Date.from(java.time.Instant.parse(at(3, 11)));
        List<TimeSlotGroup> groups = TimeSlotPickerKt.groupByDay(Arrays.asList(
                new TimeSlot(eleven, 1800), new TimeSlot(ten, 1800), new TimeSlot(nine, 1800)));
        assertEquals(2, groups.size());
        assertEquals(Arrays.asList(nine, ten), Arrays.asList(groups.get(0).timeSlots.get(0).startDate, groups.get(0).timeSlots.get(1).startDate));
        assertEquals(eleven, groups.get(1).timeSlots.get(0).startDate);

        open();
        // A message without slots makes the picker show "No time slots available", and pressing
        // its button closes it.
        Start.step("agentTimeSlots Pick a time");
        ChatRun.until(() -> ChatRun.composed().contains("Select a time"));
        Start.step("press Select a time");
        assertTrue(ChatRun.composed().contains("No time slots available"));
        Start.step("press time_slot_no_slots_button");
        assertFalse(ChatRun.composed().contains("No time slots available"));
    }
}
