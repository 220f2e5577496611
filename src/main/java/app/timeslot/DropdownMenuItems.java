/*
 * Emits one dropdown menu item per date, in list order. Each label is a PickerLambda in mode 0,
 * which formats the date with dateFormat in the theme's title style. A click runs an ActionLambda
 * in mode 0, which sets selectedState to false and then calls onDateSelected with the item's
 * zero-based position. Each item also gets a position-based test tag and semantics.
 */
package app.timeslot;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class DropdownMenuItems implements Function3<Object, Object, Object, Object> {
    public final List dates;
    public final Function1 onDateSelected;
    public final SimpleDateFormat dateFormat;
    public final TimeSlotPickerStyles theme;
    public final M.b0_2 selectedState;

    public DropdownMenuItems(List dates, Function1 onSelected, SimpleDateFormat simpleDateFormat, TimeSlotPickerStyles timeSlotPickerStyles, M.b0_2 booleanState) {
        this.dates = dates;
        this.onDateSelected = onSelected;
        this.dateFormat = simpleDateFormat;
        this.theme = timeSlotPickerStyles;
        this.selectedState = booleanState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 scope = (z.r_2) scopeArg;
        M.t_2 composer = (M.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The DropdownMenu scope must be non-null, or this throws before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        int index = 0;
        // When composer.N returns false, no items are emitted and only Q runs.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.dates) {
                int nextIndex = index + 1;
                // index counts from 0. A negative value means the int counter wrapped past
                // Integer.MAX_VALUE, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Date date = (Date) item;
                U.c_2 itemText = U.i_2.d(-1447142991, new PickerLambda(this.dateFormat, date, this.theme, 0), composer);
                Function1 onSelected = this.onDateSelected;
                // Both checks use a bitwise |, so f and d always run. The handler is rebuilt when
                // the callback or the index changed, or when the slot is still empty.
                boolean invalid = composer.f(onSelected) | composer.d(index);
                Object onClick = composer.K();
                M.X_2 empty = M.n_2.a;
                if (invalid || onClick == empty) {
                    onClick = new ActionLambda(index, 0, onSelected, this.selectedState);
                    composer.f0(onClick);
                }
                Function0 clickHandler = (Function0) onClick;
                // The tag is built from the position, so the third date (index 2) is tagged
                // calendar_month_dropdown_item_2.
                String testTag = "calendar_month_dropdown_item_" + index;
                Y.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(Y.n_2.a, testTag);
                boolean indexChanged = composer.d(index);
                Object semantics = composer.K();
                // The semantics lambda depends only on the index, so a changed callback does not
                // rebuild it.
                if (indexChanged || semantics == empty) {
                    semantics = new B.x_2(index, 1);
                    composer.f0(semantics);
                }
                androidx.compose.material3.d_2.b(itemText, clickHandler, D0.m_2.a(taggedModifier, (Function1) semantics), false, null, null, composer, 6);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
