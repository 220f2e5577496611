/*
 * Exercises card interactions in three ways. A CardClickHandler forwards a tapped link as a
 * quick-reply option only when it is enabled. The card details sheet reports the chosen action,
 * then its dismissal, and hides itself on close. CardViewModel attaches a loaded bitmap to the
 * matching card and leaves the other cards and the carousel title as they were.
 */
package app.card;

import kotlin.jvm.functions.Function1;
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
        Function1 send = option -> { sent.add(option); return kotlin.Unit.INSTANCE; };

        // The enabled handler wraps the URL as a QuickReplyOption, with the URL in its first two
        // fields and type Link. The disabled handler sends nothing, so only one entry remains.
        new CardClickHandler(send, true).invoke("https://x.test/a");
        new CardClickHandler(send, false).invoke("https://x.test/b");

        assertEquals(Arrays.asList(new QuickReplyOption("https://x.test/a", "https://x.test/a", "Link")), sent);
    }

    @Test
    public void detailsSheetSendsTheChosenActionAndCloses() {
        List<Object> events = new ArrayList<>();
        QuickReplyOption book = new QuickReplyOption("Book", "book-1", "Postback");
        app.model.CardModel card = new app.model.CardModel("42", "Room", "Sea view", Arrays.asList(book), Arrays.asList(), null);
        androidx.compose.material3.Z0_2 sheet = new androidx.compose.material3.Z0_2(true);
        M.t_2 composer = new M.t_2();

        CardComposablesKt.CardContent("42", card, CarouselStyles.Default,
                java.util.Collections.singletonMap(com.daldario.cloud.integration.messenger.translations.TranslationsKeys.close, "Close"),
                sheet, Arrays.asList(card), () -> { events.add("dismissed"); return kotlin.Unit.INSTANCE; }, null,
                chosen -> { events.add(chosen); return kotlin.Unit.INSTANCE; }, true, composer, 0);

        // composer.shown lists the drawn texts in order: the card's two texts, the label of its
        // one action, then the Close text taken from the translations map.
        assertEquals(Arrays.asList("Room", "Sea view", "Book", "Close"), composer.shown);
        // Click index 0 is the Book action and index 1 is the close button. The action click
        // yields the option first and the dismiss callback second.
        composer.clickables.get(0).onClick.invoke();
        assertEquals(Arrays.asList(book, "dismissed"), events);
        composer.clickables.get(1).onClick.invoke();
        assertEquals(false, sheet.d());
    }

    @Test
    public void loadedImageGoesToItsCardOnly() {
        CardViewModel viewModel = new CardViewModel(DataManager.INSTANCE);
        CardItem first = new CardItem("c1", "One", "", "https://x.test/1.png", null, null, Arrays.asList());
        CardItem second = new CardItem("c2", "Two", "", "https://x.test/2.png", null, null, Arrays.asList());
        viewModel.cardState.setValue(new CarouselState("Cards", Arrays.asList(first, second), java.util.Collections.emptyMap()));
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        // Only the card with id c2 is replaced. The first card stays the same instance, and the
        // second now carries the bitmap and status but keeps its icon URL.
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
