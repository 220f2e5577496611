/*
 * Draws one list entry. From an item scope, an index, a composer and change bits, it takes the
 * TimeSlotGroup at that index, reads which of its slots is selected, and passes both to
 * TimeSlotGroupSection along with the spacing, texts, styles and locale it was built with. The
 * selection lives in the TimeSlotPickerState that every entry shares. The entry hands down a
 * SlotSelectionAction bound to that state and its own index, so calling it moves the one selection
 * to this group.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.material3.C0_2;

import java.util.List;
import java.util.Locale;

public final class TimeSlotItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final TimeSlotPickerState state;
    public final List slots;
    public final float spacing;
    public final TimeSlotPickerTexts texts;
    public final TimeSlotPickerStyles styles;
    public final Locale locale;

    public TimeSlotItemContent(List slots, TimeSlotPickerState state, float spacing, TimeSlotPickerTexts timeSlotPickerTexts, TimeSlotPickerStyles timeSlotPickerStyles, Locale locale) {
        this.slots = slots;
        this.state = state;
        this.spacing = spacing;
        this.texts = timeSlotPickerTexts;
        this.styles = timeSlotPickerStyles;
        this.locale = locale;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirtyPart = 0;
        B.c_2 items = (B.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        M.t_2 composer = (M.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            if (composer.f(items)) {
                dirtyPart = 4;
            } else {
                dirtyPart = 2;
            }
        }
        int dirtyWithItems = dirtyPart | changed;
        if ((changed & 48) == 0) {
            if (composer.d(intValue)) {
                dirtyPart = 32;
            } else {
                dirtyPart = 16;
            }
        }
        int dirty = dirtyPart | dirtyWithItems;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within the list's range, or List.get throws
            // IndexOutOfBoundsException.
            TimeSlotGroup timeSlotGroup = (TimeSlotGroup) this.slots.get(intValue);
            composer.V(-1980948080);
            Integer selectedSlot = null;
            TimeSlotPickerState timeSlotPickerState = this.state;
            Integer selectedGroup = (Integer) timeSlotPickerState.selectedGroupIndex.getValue();
            // Only the group that holds the selection gets a slot index. Every other entry gets
            // null, so at most one entry receives a non-null slot index.
            if (selectedGroup != null && selectedGroup.intValue() == intValue) {
                selectedSlot = (Integer) timeSlotPickerState.selectedSlotIndex.getValue();
            }
            Integer selectedSlotIndex = selectedSlot;
            boolean invalid = composer.f(timeSlotPickerState);
            int indexBits = dirty & 112;
            // The remembered callback is rebuilt when the state or the index changed
            if ((indexBits ^ 48) > 32 && composer.d(intValue) || (dirty & 48) == 32) {
                invalid = true;
            }
            Object remembered = composer.K();
            if (invalid || remembered == M.n_2.a) {
                remembered = new SlotSelectionAction(timeSlotPickerState, intValue);
                composer.f0(remembered);
            }
            Function1 slotSelectionAction = (Function1) remembered;
            slotgroup.TimeSlotGroupSectionKt.TimeSlotGroupSection(timeSlotGroup, intValue, selectedSlotIndex, slotSelectionAction, this.spacing, this.texts, this.styles, null, this.locale, null, false, composer, indexBits, 0, 1664);
            C0_2.b(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
