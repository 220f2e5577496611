package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.QuickReplyOption;

import android.graphics.Bitmap;

import app.cache.DataManager;
import model.CardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a card's buttons and links send, and the card images a carousel loads. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void loadedImageGoesToItsCardOnly() {
        CardViewModel viewModel = new CardViewModel(DataManager.INSTANCE);
        CardItem first = new CardItem("c1", "One", "", "https://x.test/1.png", null, null, Arrays.asList());
        CardItem second = new CardItem("c2", "Two", "", "https://x.test/2.png", null, null, Arrays.asList());
        viewModel.cardState.setValue(new CarouselState("Cards", Arrays.asList(first, second), java.util.Collections.emptyMap()));
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        viewModel.updateCardBitmap("c2", image, "Loaded");

        CarouselState state = (CarouselState) viewModel.stateFlow.getValue();
        assertSame(first, state.cards.get(0));
        CardItem loaded = (CardItem) state.cards.get(1);
        assertSame(image, loaded.image);
        assertEquals("Loaded", loaded.imageStatus);
        assertEquals("https://x.test/2.png", loaded.icon);
        assertEquals("Cards", state.title);
    }
}
