/*
 * Serves two Function1 callbacks chosen by kind. Kind 0 writes a toggle-button label with the
 * index into a semantics receiver. Any other kind inserts the stored collection into the given
 * list at index.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class TimeSlotToggleSemantics implements Function1 {
    public final int kind;
    public final int index;
    public final Object collection;

    public TimeSlotToggleSemantics(int index, int kind, Object collection) {
        this.kind = kind;
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object object) {
        Object target = object;
        switch (this.kind) {
            case 0: {
                final String slotLabel = (String) this.collection;
                D0.k_2 visible = (D0.k_2) target;
                Intrinsics.checkNotNullParameter(visible, "$this$semantics");
                // Example: index 3 and label "10:00" give "time_slot_toggle_button_3, 10:00".
                D0.v_2.a(visible, "time_slot_toggle_button_" + this.index + ", " + slotLabel);
                return Unit.INSTANCE;
            }
            default: {
                Collection collection = (Collection) this.collection;
                // Returns the boxed addAll result instead of Unit. An index outside 0..size of the
                // list throws IndexOutOfBoundsException.
                return ((List) target).addAll(this.index, collection);
            }
        }
    }
}
