/*
 * Computes two y offsets and passes first and second to T_2.k on the T_2 receiver. first goes at x
 * 0 with y (containerHeight - offsetX) / 2. second goes at x offsetX with y (containerHeight -
 * second.H) / 2.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import u0.T_2;
import u0.U_2;

public final class CenteredLayoutBlock implements Function1 {
    public final U_2 first;

    public final int containerHeight;

    public final int offsetX;

    public final U_2 second;

    public CenteredLayoutBlock(U_2 first, int containerHeight, int offsetX, U_2 second) {
        this.first = first;
        this.containerHeight = containerHeight;
        this.offsetX = offsetX;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        T_2 layout = (T_2) object;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        int availableHeight = containerHeight;
        int innerContentWidth = offsetX;
        // The first item's y subtracts offsetX, not a size of first. With containerHeight 48 and
        // offsetX 24, first gets y 12.
        int offsetY = (availableHeight - innerContentWidth) / 2;
        T_2.k(layout, first, 0, offsetY);
        U_2 second = this.second;
        // Integer division truncates. With containerHeight 48 and second.H 21, the y is 27 / 2 =
        // 13.
        offsetY = (availableHeight - second.H) / 2;
        T_2.k(layout, second, innerContentWidth, offsetY);
        return Unit.INSTANCE;
    }
}
