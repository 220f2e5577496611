/*
 * Captures every argument of a CardContent call so the composer can run it again later with a
 * fresh composer. On invoke it rebuilds the changed flags from the captured value and passes all
 * ten captured values, then the composer and the flags, to CardContent. It returns Unit.
 */
package app.card;

import androidx.compose.material3.Z0_2;

import app.model.CardModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardSheetContentLambda implements Function2 {
    public final String $cardId;
    public final CardModel $card;
    public final CarouselStyles $styles;
    public final Map $labels;
    public final Z0_2 $sheetState;
    public final List $cards;
    public final Function0 $onDismiss;
    public final Function2 $onImageSave;
    public final Function1 $onCardClick;
    public final boolean $fullScreen;
    /**
     * Flag word from the original call. Invoke ORs in 1 and passes the result through M.b_2.w
     * before forwarding it.
     */
    public final int $$changed;

    public CardSheetContentLambda(String cardId, CardModel card, CarouselStyles styles, Map labels, Z0_2 sheetState, List cards, Function0 onDismiss, Function2 onImageSave, Function1 onCardClick, boolean fullScreen,
            int changed) {
        this.$cardId = cardId;
        this.$card = card;
        this.$styles = styles;
        this.$labels = labels;
        this.$sheetState = sheetState;
        this.$cards = cards;
        this.$onDismiss = onDismiss;
        this.$onImageSave = onImageSave;
        this.$onCardClick = onCardClick;
        this.$fullScreen = fullScreen;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        M.t_2 composer = (M.t_2) p0;
        ((Integer) p1).intValue();
        int changedFlags = M.b_2.w(this.$$changed | 1);
        // Arguments go out in the same order the constructor took them, so that order has to keep
        // matching CardContent's parameter list.
        CardComposablesKt.CardContent(this.$cardId, this.$card, this.$styles, this.$labels, this.$sheetState, this.$cards, this.$onDismiss, this.$onImageSave, this.$onCardClick, this.$fullScreen, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
