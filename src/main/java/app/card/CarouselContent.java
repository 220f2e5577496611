package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The carousel of a card message (CarouselPreviews.Carousel), under the names the chat calls it
 * by: Carousel and render.
 */
public abstract class CarouselContent extends CarouselPreviews {
    public static void render(String text, CardViewModel viewModel, CarouselStyles styles, Y.q_2 modifier, List list,
                              Function2 callback, boolean flag, Function1 handler, M.t_2 composer, int changed) {
        Carousel(text, viewModel, styles, modifier, list, callback, flag, handler, composer, changed);
    }
}
