/*
 * Renders the chips for one day's time slots. It first decides how many to show. Then, for each
 * index, it builds the label, the selected flag, a cached click callback and a test tag, and calls
 * TimeSlotChip. When N returns false, only Q runs.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import M.b0_2;
import M.g0_2;
import M.t_2;
import app.chip.TimeSlotChipKt;
import app.format.Formatters;
import app.lambda.SlotClickCallback;
import app.model.TimeSlot;

import java.util.Locale;

public final class TimeSlotList implements Function2 {
    public final b0_2 isCompact;
    public final Function1 onSlotClick;
    public final float spacing;
    public final TimeSlotPickerStyles modifier;
    public final Integer selectedIndex;
    public final TimeSlotGroup day;
    public final Locale locale;
    public final g0_2 listState;
    public final boolean showAll;
    public final int groupIndex;

    /**
     * n is stored as groupIndex and keySeed as selectedIndex.
     */
    public TimeSlotList(boolean showAll, TimeSlotGroup day, Locale locale, Integer keySeed, Function1 onSlotClick, float spacing, TimeSlotPickerStyles modifier, int n, b0_2 isCompact, g0_2 listState) {
        this.showAll = showAll;
        this.day = day;
        this.locale = locale;
        this.selectedIndex = keySeed;
        this.onSlotClick = onSlotClick;
        this.spacing = spacing;
        this.modifier = modifier;
        this.groupIndex = n;
        this.isCompact = isCompact;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            int count;
            // Every slot shows when showAll is set or isCompact holds true. Otherwise the count
            // comes from listState.i(), which must not exceed the slot list size, or get below
            // throws.
            if (this.showAll) {
                count = day.timeSlots.size();
            } else {
                if (((Boolean) isCompact.getValue()).booleanValue()) {
                    count = day.timeSlots.size();
                } else {
                    count = listState.i();
                }
            }
            for (int i = 0; i < count; i++) {
                TimeSlot item = day.timeSlots.get(i);
                String label = Formatters.formatTimeSlot(item, locale);
                Integer selectedIndex = this.selectedIndex;
                // Selection is by position: selectedIndex 2 marks only the third chip, and null
                // marks none.
                boolean selected = selectedIndex != null && selectedIndex.intValue() == i;
                Function1 scope = onSlotClick;
                // The | operator, not ||, makes both f and d run on every pass, whichever returns
                // true.
                boolean changed = composer.f(scope) | composer.d(i);
                Object clickCallback = composer.K();
                // A new SlotClickCallback is made and stored with f0 only when a check reports a
                // change or the value read by K is M.n_2.a. Otherwise the value read by K is
                // reused.
                if (changed || clickCallback == M.n_2.a) {
                    clickCallback = new SlotClickCallback(i, scope);
                    composer.f0(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                // The tag is built by R8.t_2.e from groupIndex, i and the two string parts.
                String testTag = R8.t_2.e(groupIndex, i, "time_slot_", "-");
                // Every chip gets the same spacing and modifier, a null sixth argument and flags
                // 0.
                TimeSlotChipKt.TimeSlotChip(label, selected, onClick, spacing, modifier, null, testTag, composer, 0);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
