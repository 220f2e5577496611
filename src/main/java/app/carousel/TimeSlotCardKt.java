/*
 * Composes a time-slot card by delegating straight to CardContent.CarouselCard, so it draws what a
 * carousel card draws with the same arguments.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.card.CardContent;
import app.card.CarouselStyles;
import app.model.CardModel;

import java.util.List;
import java.util.Map;

/** The time-slot card composable: a carousel card (CardContent.CarouselCard). */
public final class TimeSlotCardKt {
    /**
     * Not instantiable; TimeSlotCard is called statically.
     */
    private TimeSlotCardKt() {
    }

    public static void TimeSlotCard(String cardId, CardModel card, Y.q_2 modifier, CarouselStyles carouselStyles,
            Map extras, boolean compact, List actions, Function1 onButtonClick, int carouselCardWidth,
            Function2 downloadImage, boolean textEnabled, boolean buttonsEnabled, Function0 onCardClick, M.t_2 composer,
            int changed, int changed1, int defaults) {
        // All seventeen arguments pass through in their original order, including the composer and
        // its changed, changed1 and defaults masks.
        CardContent.CarouselCard(cardId, card, modifier, carouselStyles, extras, compact, actions, onButtonClick,
                carouselCardWidth, downloadImage, textEnabled, buttonsEnabled, onCardClick, composer, changed, changed1, defaults);
    }
}
