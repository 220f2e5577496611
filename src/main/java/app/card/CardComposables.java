package app.card;

import kotlin.jvm.functions.Function1;

/**
 * The card composables (CardComposablesKt) under the other name a carousel card calls them by; the
 * description is CardActions.
 */
public final class CardComposables extends CardComposablesKt {
    private CardComposables() {
    }

    public static void CardDescription(String text, Y.q_2 modifier, G0.M_2 style, boolean limitLines, Function1 onLinkClick,
                                       java.util.List cards, M.t_2 composer, int changed) {
        CardActions(text, modifier, style, limitLines, onLinkClick, cards, composer, changed);
    }
}
