/*
 * Forwards one carousel page card to CardContent.CarouselCard with every argument unchanged and in
 * the same order, so both names compose the same card.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import app.model.CardModel;

/**
 * One card of a carousel page: CardContent.CarouselCard under the name the pager calls it by.
 */
public final class CarouselCard {
    /**
     * Private constructor: the class offers only the static Card entry point.
     */
    private CarouselCard() {
    }

    public static void Card(String cardId, CardModel card, Y.q_2 modifier, CarouselStyles carouselStyles, Map extras,
                            boolean compact, List actions, Function1 onButtonClick, int carouselCardWidth, Function2 downloadImage,
                            boolean textEnabled, boolean buttonsEnabled, Function0 onCardClick, M.t_2 composer, int changed,
                            int changed1, int defaults) {
        // changed, changed1 and defaults pass through untouched. Reordering the parameters here
        // would hand them to the wrong slots of CardContent.CarouselCard.
        CardContent.CarouselCard(cardId, card, modifier, carouselStyles, extras, compact, actions, onButtonClick,
                carouselCardWidth, downloadImage, textEnabled, buttonsEnabled, onCardClick, composer, changed, changed1,
                defaults);
    }
}
