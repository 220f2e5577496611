/*
 * Draws one pager page. Given the page index, it reads the card at that index and the translations
 * from the CarouselState in itemsState, then renders the card with CarouselCard.Card under a tag
 * built from testTag and the card id. p4 is not read.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import M.b0_2;
import model.CardItem;

public final class CarouselPagerItem implements Function4<Object, Object, Object, Object, Object> {

    public CarouselPagerItem(
            String testTag,
            CarouselStyles colors,
            List cards,
            Function1 onClick,
            int initialIndex,
            Function2 content,
            boolean isEnabled,
            b0_2 itemsState) {
        this.testTag = testTag;
        this.colors = colors;
        this.cards = cards;
        this.onClick = onClick;
        this.initialIndex = initialIndex;
        this.content = content;
        this.isEnabled = isEnabled;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        D.w_2 $this$HorizontalPager = (D.w_2) p1;
        int index = ((Integer) p2).intValue();
        M.t_2 $composer = (M.t_2) p3;
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        b0_2 itemsState = this.itemsState;
        // The index must lie within the state's card list, or List.get throws
        // IndexOutOfBoundsException. The state is read separately for the id, for the card and for
        // the translation map.
        String cardId = ((CardItem) ((CarouselState) itemsState.getValue()).cards.get(index)).id;
        // For testTag "carousel" and id "42" the tag is "carousel-42-card"; string concatenation
        // writes a null testTag or id as "null".
        String cardTag = testTag + "-" + cardId + "-card";
        CardItem card = (CardItem) ((CarouselState) itemsState.getValue()).cards.get(index);
        Map map = ((CarouselState) itemsState.getValue()).translations;
        Function2 function2 = content;
        boolean changedInstance = $composer.f(function2);

        Object callback = $composer.K();
        // A new CardImageSaver wrapping content is made and given to f0 when f reports that the
        // content instance changed or K returns the M.n_2.a marker. Otherwise the value from K is
        // passed on unchanged.
        if (changedInstance || callback == M.n_2.a) {
            callback = new CardImageSaver(1, function2);
            $composer.f0(callback);
        }

        CarouselCard.Card(cardTag, card, null, colors, map, false, cards, onClick, initialIndex,
                (Function2) callback, false, isEnabled, null, $composer, 196608, 0, 5124);
        return kotlin.Unit.INSTANCE;
    }

    public final String testTag;
    public final CarouselStyles colors;
    public final List cards;
    public final Function1 onClick;
    public final int initialIndex;
    public final Function2 content;
    public final boolean isEnabled;
    public final b0_2 itemsState;
}
