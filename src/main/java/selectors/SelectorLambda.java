package selectors;

import kotlin.jvm.functions.Function1;
import app.timeslot.TimeSlotGroup;

/**
 * Key selectors for list elements, by kind. Kind 3 keys a time-slot day by its date.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 3:
                return ((TimeSlotGroup) element).day.getTime();
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
