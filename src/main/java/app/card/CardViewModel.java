package app.card;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Z_2;
import app.cache.DataManager;
import model.CardItem;

/**
 * Holds a carousel's state; card images loaded for it are written into the matching card.
 */
public final class CardViewModel extends Z_2 {
    public final DataManager dataManager;
    public final vb.a0_2 cardState;
    public final vb.K_2 stateFlow;

    public CardViewModel(DataManager dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.cardState = vb.P_2.b(CarouselState.empty());
        this.stateFlow = new vb.K_2(cardState);
    }

    /** Sets the image and its load status of the card with that id; other cards stay as they are. */
    public final void updateCardBitmap(String id, Bitmap bitmap, Object status) {
        Object current;
        CarouselState updated;
        do {
            current = cardState.getValue();
            CarouselState state = (CarouselState) current;
            List cards = new ArrayList(state.cards.size());
            for (Object card : state.cards) {
                CardItem item = (CardItem) card;
                cards.add(item.id.equals(id) ? CardItem.copy(item, null, bitmap, status, 79) : item);
            }
            updated = CarouselState.copy(state, null, cards, null, 5);
        } while (!cardState.h(current, updated));
    }
}
