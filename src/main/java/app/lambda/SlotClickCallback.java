package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The click action of one time-slot chip: hands the chip's index to the slot callback.
 */
public final class SlotClickCallback implements Function0 {
    public final int index;
    public final Function1 onSlotClick;

    public SlotClickCallback(int index, Function1 onSlotClick) {
        this.index = index;
        this.onSlotClick = onSlotClick;
    }

    @Override
    public Object invoke() {
        return onSlotClick.invoke(index);
    }
}
