/*
 * Captures every argument of one CarouselCard call and replays that call when invoked with a
 * composer. CarouselCard stores one in its scope after rendering, passing its resolved values. The
 * fields follow CarouselCard's parameter order: showImage receives compact, imageHeight receives
 * carouselCardWidth, isLoading receives textEnabled, onClick receives buttonsEnabled, and flags
 * receives onCardClick.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.CardModel;

import java.util.List;
import java.util.Map;

public final class CardLambda implements Function2 {
    public final String cardId;
    public final CardModel card;
    public final Y.q_2 modifier;
    public final CarouselStyles style;
    public final Map extras;
    public final boolean showImage;
    public final List actions;
    public final Function1 onButtonClick;
    public final int imageHeight;
    public final Function2 downloadImage;
    public final boolean isLoading;
    public final boolean onClick;
    public final Function0 flags;
    public final int changed;
    public final int changed1;
    /**
     * Holds CarouselCard's defaults mask, passed back unchanged.
     */
    public final int changed2;

    public CardLambda(String cardId, CardModel card, Y.q_2 modifier, CarouselStyles style, Map extras, boolean showImage,
            List actions, Function1 onButtonClick, int imageHeight, Function2 downloadImage, boolean isLoading,
            boolean onClick, Function0 flags, int changed, int changed1, int changed2) {
        this.cardId = cardId;
        this.card = card;
        this.modifier = modifier;
        this.style = style;
        this.extras = extras;
        this.showImage = showImage;
        this.actions = actions;
        this.onButtonClick = onButtonClick;
        this.imageHeight = imageHeight;
        this.downloadImage = downloadImage;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.t_2 composer = (M.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 before passing changed through M.b_2.w lets CarouselCard keep the already
        // resolved arguments instead of recomputing defaults, as long as composer.x() is false.
        int updatedChanged = M.b_2.w(changed | 1);
        int updatedChanged1 = M.b_2.w(changed1);
        CardContent.CarouselCard(cardId, card, modifier, style, extras, showImage, actions, onButtonClick, imageHeight,
                downloadImage, isLoading, onClick, flags, composer, updatedChanged, updatedChanged1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
