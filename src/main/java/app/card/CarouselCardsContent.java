/*
 * Emits one card per item of the CarouselState held in itemsState, each sized from cardWidth, by
 * calling CarouselCard.Card with the shared styles, the full cards list, the click handler, the
 * start index and the enabled flag. CarouselSubcomposeLayout builds it and composes it only to
 * measure the cards, so the heights produced here decide the pager height there.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import M.b0_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import model.CardItem;

public final class CarouselCardsContent implements Function2 {

    public CarouselCardsContent(
            b0_2 itemsState,
            float cardWidth,
            CarouselStyles colors,
            List cards,
            Function1 onClick,
            int initialIndex,
            boolean isEnabled) {
        this.itemsState = itemsState;
        this.cardWidth = cardWidth;
        this.colors = colors;
        this.cards = cards;
        this.onClick = onClick;
        this.initialIndex = initialIndex;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        M.t_2 composer = (M.t_2) p1;
        int changed = ((Integer) p2).intValue();
        // The body runs only when N, given bit 0 of changed and whether the low two bits differ
        // from 2, returns true. For example, changed 2 gives (2 & 3) == 2 with bit 0 clear, while
        // changed 3 passes true; when N returns false only Q is called and no card is emitted.
        if (composer.N(changed & 1, (changed & 0x3) != 2)) {
            // Cards are taken from the state, not from the cards field, and that field is still
            // passed unchanged to every Card call.
            Iterator iterator = ((CarouselState) itemsState.getValue()).cards.iterator();
            while (iterator.hasNext()) {
                CardItem card = (CardItem) iterator.next();
                Y.q_2 modifier = c_2.h(Y.n_2.a, cardWidth);
                z.D_2 intrinsicSize = z.D_2.Min;
                Y.q_2 sizedModifier = a_2.c(modifier);
                Object it = composer.K();
                // A LambdaAdapter is built and handed to f0 only when K returns the M.n_2.a
                // marker; any other value from K is passed on as the callback.
                if (it == M.n_2.a) {
                    it = new LambdaAdapter(0);
                    composer.f0(it);
                }

                CarouselCard.Card(
                        null,
                        card,
                        sizedModifier,
                        colors,
                        null,
                        false,
                        cards,
                        onClick,
                        initialIndex,
                        (Function2) it,
                        false,
                        isEnabled,
                        null,
                        composer,
                        805502976,
                        0,
                        5137);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final b0_2 itemsState;
    public final float cardWidth;
    public final CarouselStyles colors;
    public final List cards;
    public final Function1 onClick;
    public final int initialIndex;
    public final boolean isEnabled;
}
