/*
 * Measures the carousel in two subcomposition passes. First it composes every card through
 * CarouselCardsContent under the key "measurement" and measures each one. It then stores the
 * tallest height in maxHeight and uses it to size a CarouselPagerContent composed under the key
 * "pager". The pager measured at that height gives the layout its size.
 */
package app.card;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import M.b0_2;
import u0.I_2;
import u0.U_2;
import u0.f0_2;

public final class CarouselSubcomposeLayout implements Function2 {

    public CarouselSubcomposeLayout(R0.c_2 density, final b0_2 itemsState, float cardWidth,
                                    CarouselStyles colors, List cards, Function1 onClick,
                                    int initialIndex, boolean isEnabled, b0_2 maxHeight,
                                    Y.q_2 modifier, D.c_2 shape, String testTag,
                                    Function2 content) {
        this.density = density;
        this.itemsState = itemsState;
        this.cardWidth = cardWidth;
        this.colors = colors;
        this.cards = cards;
        this.onClick = onClick;
        this.initialIndex = initialIndex;
        this.isEnabled = isEnabled;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.shape = shape;
        this.testTag = testTag;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        f0_2 $this$SubcomposeLayout = (f0_2) scope;
        R0.a_2 constraints2 = (R0.a_2) constraints;
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        final b0_2 itemsState = this.itemsState;
        float cardWidth = this.cardWidth;
        CarouselStyles colors = this.colors;
        List cards = this.cards;
        Function1 onClick = this.onClick;
        int initialIndex = this.initialIndex;
        boolean isEnabled = this.isEnabled;
        Function2 content = new CarouselCardsContent(itemsState, cardWidth, colors, cards,
                onClick, initialIndex, isEnabled);
        // The measurement pass has to run before the pager is measured, because the pager height
        // is taken from its result.
        Iterable measurables = $this$SubcomposeLayout.e(new U.c_2(content, 953448587, true), "measurement");

        // Measure every card and collect its height
        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            I_2 measurable = (I_2) it.next();
            // Each card is measured with constraints that R0.b_2.b builds from R0.a_2.h of the
            // incoming constraints, and its H value is kept.
            list.add(Integer.valueOf(measurable.u(R0.b_2.b(R0.a_2.h(constraints2.a), 0, 13)).H));
        }
        Iterator it2 = list.iterator();
        Object value;

        // Picks the largest height: for heights 120, 300 and 180 the result is 300, and with no
        // cards the value stays null and becomes 0 below.
        if (!it2.hasNext()) {
            value = null;
        } else {
            int intValue2 = ((Integer) it2.next()).intValue();
            while (it2.hasNext()) {
                int height = ((Integer) it2.next()).intValue();
                if (intValue2 < height) intValue2 = height;
            }
            value = intValue2;
        }
        Integer newHeight = (Integer) value;

        int i;
        if (newHeight != null) {
            i = newHeight.intValue();
        } else {
            i = 0;
        }

        b0_2 currentMaxHeight = this.maxHeight;
        // The result is written to maxHeight on every measurement and read back just below.
        currentMaxHeight.setValue(i);

        // Height of the tallest card, or 100 while no card has a height yet
        float pagerHeight;
        if (((Number) currentMaxHeight.getValue()).intValue() > 0) {
            int maxHeight = ((Number) currentMaxHeight.getValue()).intValue();
            pagerHeight = density.F(maxHeight);
        } else {
            pagerHeight = 100;
        }

        Y.q_2 modifier = this.modifier;
        D.c_2 shape = this.shape;
        String testTag = this.testTag;
        Function2 content2 = this.content;
        // itemsState is passed last, where CarouselPagerContent stores it as maxHeight and hands
        // it to each page as its item state.
        Function2 pagerContent = new CarouselPagerContent(modifier, colors, shape, testTag,
                cards, onClick, initialIndex, content2,
                isEnabled, itemsState);
        // CollectionsKt.single throws unless the pager slot yields exactly one measurable.
        I_2 pagerMeasurable = (I_2) CollectionsKt.single($this$SubcomposeLayout.e(new U.c_2(
               pagerContent, -559912172, true), "pager"));

        // pagerHeight is converted with b0 and passed in both of the last two numeric positions of
        // R0.a_2.a, with the incoming constraints as the base.
        U_2 placeable = pagerMeasurable.u(R0.a_2.a(constraints2.a,
                0, 0, $this$SubcomposeLayout.b0(pagerHeight),
                $this$SubcomposeLayout.b0(pagerHeight), 3));

        int width = placeable.G;
        int height = placeable.H;
        // The layout size is the measured pager's width and height; the measurables from the
        // measurement pass are never handed to it.
        return $this$SubcomposeLayout.M(width, height, MapsKt.emptyMap(),
                new C.m_2(placeable, 3));
    }

    public final R0.c_2 density;
    public final b0_2 itemsState;
    public final float cardWidth;
    public final CarouselStyles colors;
    public final List cards;
    public final Function1 onClick;
    public final int initialIndex;
    public final boolean isEnabled;
    public final b0_2 maxHeight;
    public final Y.q_2 modifier;
    public final D.c_2 shape;
    public final String testTag;
    public final Function2 content;
}
