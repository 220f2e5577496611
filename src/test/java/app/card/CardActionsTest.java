package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.QuickReplyOption;

import org.junit.Test;

/** What a card's buttons and links send. */
public class CardActionsTest {

    @Test
    public void linkTapInACardSendsALinkOptionOnlyWhileEnabled() {
        List<Object> sent = new ArrayList<>();
        Q9.k_2 send = option -> { sent.add(option); return C9.B_2.a; };

        new CardClickHandler(send, true).a("https://x.test/a");
        new CardClickHandler(send, false).a("https://x.test/b");

        assertEquals(Arrays.asList(new QuickReplyOption("https://x.test/a", "https://x.test/a", "Link")), sent);
    }

    @Test
    public void sheetActionIsSentThenTheSheetCloses() {
        List<Object> events = new ArrayList<>();
        QuickReplyOption option = new QuickReplyOption("Book", "book-1", "Postback");

        new CardActionHandler(chosen -> { events.add(chosen); return kotlin.Unit.INSTANCE; }, 0,
                () -> { events.add("dismissed"); return kotlin.Unit.INSTANCE; }).invoke(option);

        assertEquals(Arrays.asList(option, "dismissed"), events);
    }
}
