package app.lambda;

/**
 * The click action of one time-slot chip: hands the chip's index to the slot callback.
 */
public final class SlotClickCallback implements Q9.a_2 {
    public final int index;
    public final Q9.k_2 onSlotClick;

    public SlotClickCallback(int index, Q9.k_2 onSlotClick) {
        this.index = index;
        this.onSlotClick = onSlotClick;
    }

    @Override
    public Object g() {
        return onSlotClick.a(index);
    }
}
