/*
 * Builds the pager itself. When composed, it narrows the modifier through c_2.k and takes the item
 * spacing from the styles' sizes. It then passes the shape, an r6.f_2 option, w.m_2.b and a
 * CarouselPagerItem page body to Z9.c_2.b. CarouselSubcomposeLayout creates it for its "pager"
 * slot.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import M.b0_2;
import androidx.compose.foundation.layout.c_2;

public final class CarouselPagerContent implements Function2 {

    public CarouselPagerContent(Y.q_2 modifier, CarouselStyles colors, D.c_2 shape,
                                String testTag, List cards, Function1 onClick, int initialIndex,
                                Function2 content, boolean isEnabled, b0_2 maxHeight) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.testTag = testTag;
        this.cards = cards;
        this.onClick = onClick;
        this.initialIndex = initialIndex;
        this.content = content;
        this.isEnabled = isEnabled;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        M.t_2 $composer = (M.t_2) p1;
        int $changed = ((Integer) p2).intValue();
        // When N returns false only Q is called, and no part of the pager is emitted.
        if ($composer.N($changed & 1, ($changed & 0x3) != 2)) {
            Y.q_2 modifier = c_2.k(this.modifier, 2);
            CarouselStyles carouselStyles = this.colors;
            float itemSpacing = carouselStyles.sizes.carouselItemSpacing;
            r6.f_2 pagerOption = new r6.f_2(7);
            w.m_2 spaceBetween = w.m_2.b;
            // Each page body gets all stored arguments, and the maxHeight field goes into the
            // position CarouselPagerItem uses as itemsState. CarouselSubcomposeLayout fills that
            // field with its items state, and each page reads the CarouselState from it.
            U.c_2 content = U.i_2.d(
                    380072371,
                    new CarouselPagerItem(
                            testTag,
                            colors,
                            cards,
                            onClick,
                            initialIndex,
                            this.content,
                            isEnabled,
                            maxHeight),
                    $composer);
            Z9.c_2.b(shape, modifier, null, pagerOption, itemSpacing, null, null, false, null,
                    spaceBetween, null, content, $composer, 0);

        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Y.q_2 modifier;
    public final CarouselStyles colors;
    public final D.c_2 shape;
    public final String testTag;
    public final List cards;
    public final Function1 onClick;
    public final int initialIndex;
    public final Function2 content;
    public final boolean isEnabled;
    /**
     * Holds whatever the caller passes last; it is only read here to hand on to CarouselPagerItem.
     */
    public final b0_2 maxHeight;
}
