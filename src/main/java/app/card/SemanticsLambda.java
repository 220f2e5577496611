/*
 * Sets a card's semantics description from either its title or its description, chosen by variant.
 * CardContent builds variant 0 for the title text and 1 for the description text, and rebuilds
 * both when composer.h(card) reports a change.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.CardModel;

public final class SemanticsLambda implements Function1 {
    public final int variant;
    public final CardModel card;

    public SemanticsLambda(CardModel card, int variant) {
        this.variant = variant;
        this.card = card;
    }

    @Override
    public final Object invoke(Object semanticsArg) {
        int selected = variant;
        D0.k_2 semantics = (D0.k_2) semanticsArg;
        // Variant 0 describes the card by its title, any other by its description.
        switch (selected) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                D0.v_2.a(semantics, card.title);
                break;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                D0.v_2.a(semantics, card.description);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
