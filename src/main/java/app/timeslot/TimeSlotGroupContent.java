/*
 * Captures every argument of one TimeSlotDayGroup call and replays it when invoked with a
 * composer, recomputing both flag words each time. Several constructor parameters fill fields with
 * other names: groupIndex goes to flags, groupItemCount to selectedIndex, textColors to slot,
 * textStyle to label, and imageLoader to testTag. The call passes the fields back in constructor
 * order.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Locale;
import kotlin.Unit;
import M.b_2;
import M.t_2;
import Y.q_2;
import app.group.TimeSlotDayGroupKt;

public final class TimeSlotGroupContent implements Function2 {
    public final TimeSlotGroup day;
    public final int changed1;
    public final int changed2;
    public final boolean enabled;
    public final Function1 onSlotClick;
    public final String testTag;
    public final TimeSlotPickerStyles modifier;
    public final int defaultFlags;
    public final TimeSlotPickerTexts slot;
    public final Locale locale;
    public final float width;
    public final Integer selectedIndex;
    public final int flags;
    public final q_2 label;

    public TimeSlotGroupContent(TimeSlotGroup day, int groupIndex, Integer groupItemCount, Function1 onSlotSelected, float cardWidth, TimeSlotPickerTexts textColors, TimeSlotPickerStyles modifier, q_2 textStyle, Locale locale, String imageLoader, boolean enabled, int n, int n2, int n3) {
        this.day = day;
        this.flags = groupIndex;
        this.selectedIndex = groupItemCount;
        this.onSlotClick = onSlotSelected;
        this.width = cardWidth;
        this.slot = textColors;
        this.modifier = modifier;
        this.label = textStyle;
        this.locale = locale;
        this.testTag = imageLoader;
        this.enabled = enabled;
        this.changed1 = n;
        this.changed2 = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t_2 composer;
        int updatedChanged1;
        // The incoming flags object is only cast and null-checked below. The stored changed1 and
        // changed2 are used instead.
        composer = (t_2) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on before b_2.w, so changed1 6 becomes 7. changed2 goes through b_2.w
        // unchanged, and defaultFlags is passed raw.
        updatedChanged1 = b_2.w(this.changed1 | 1);
        int updatedChanged2 = b_2.w(this.changed2);
        TimeSlotDayGroupKt.TimeSlotDayGroup(this.day, this.flags, this.selectedIndex, this.onSlotClick, this.width, this.slot, this.modifier, this.label, this.locale, this.testTag, this.enabled, composer, updatedChanged1, updatedChanged2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
