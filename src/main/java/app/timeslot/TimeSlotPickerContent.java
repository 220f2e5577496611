/*
 * Function1 with two behaviours picked by kind; each behaviour reads the loosely named fields
 * differently. Kind 0 fills the lazy column: it takes the groups list from the TimeSlotPickerState
 * and builds per-index lambdas over it, with TimeSlotItemContent drawing each entry from the
 * shared state, spacing, texts, styles and locale. Any other kind takes a Long and forwards it to
 * s.d_2.k, together with the scope held in an ObjectRef, the float field and the remaining fields.
 */
package app.timeslot;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class TimeSlotPickerContent implements Function1 {
    public final int kind;
    public final Object stateOrScopeRef;
    public final float spacingOrDurationScale;
    public final Object textsOrAnimation;
    public final Object stylesOrAnimationState;
    public final Object localeOrBlock;

    public TimeSlotPickerContent(Object stateOrScopeRef, float spacingOrDurationScale, Object textsOrAnimation, Object stylesOrAnimationState, Object localeOrBlock, int kind) {
        this.kind = kind;
        this.stateOrScopeRef = stateOrScopeRef;
        this.spacingOrDurationScale = spacingOrDurationScale;
        this.textsOrAnimation = textsOrAnimation;
        this.stylesOrAnimationState = stylesOrAnimationState;
        this.localeOrBlock = localeOrBlock;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                B.g LazyColumn = (B.g) value;
                // A null receiver throws here, with a message naming $this$LazyColumn.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                TimeSlotPickerState state = (TimeSlotPickerState) this.stateOrScopeRef;
                List time_slot_list = state.groups;
                TimeSlotPickerTexts texts = (TimeSlotPickerTexts) this.textsOrAnimation;
                TimeSlotPickerStyles styles = (TimeSlotPickerStyles) this.stylesOrAnimationState;
                Locale locale = (Locale) this.localeOrBlock;
                // One lazy list item per slot group
                LazyColumn.b.d(time_slot_list.size(), new B.f_2(new lists.IndexedListLambda(new selectors.SelectorLambda(3), 3, time_slot_list), new IndexedContentTypeLambda(1, time_slot_list), new U.c_2(new TimeSlotItemContent(time_slot_list, state, this.spacingOrDurationScale, texts, styles, locale), 2039820996, true)));
                return kotlin.Unit.INSTANCE;
            default:
                ObjectRef scope = (ObjectRef) this.stateOrScopeRef;
                s.i_2 lazyListState = (s.i_2) this.textsOrAnimation;
                s.n_2 snapshotFlow = (s.n_2) this.stylesOrAnimationState;
                Function1 callback = (Function1) this.localeOrBlock;
                long longValue = (Long) value;
                Object element = scope.element;
                // The ObjectRef must hold its element by the time this runs, since a null element
                // throws before s.d_2.k is reached. A null or non-Long value already fails at the
                // unboxing above.
                Intrinsics.checkNotNull(element);
                s.l_2 animationScope = (s.l_2) element;
                s.d_2.k(animationScope, longValue, this.spacingOrDurationScale, lazyListState, snapshotFlow, callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
