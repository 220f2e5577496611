/*
 * Inner content of the time-slot card. It always renders CardAvatarRow with the host's avatar and
 * styles, with TimeSlotCardAvatarRow as the card itself. While the boolean state held in
 * $isLoading$delegate is true, it also renders a TimeSlotPicker with the card view's picker texts,
 * the given colours and the time slots from the current view model state. While that state is
 * false, the second branch renders nothing.
 */
package app.chat.bubble2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.avatarrow.CardAvatarRowKt;
import app.card.CardContent;
import app.chat.statement.TimeSlotStatement;
import app.timeslot.PickerColors;
import app.timeslot.TimeSlotPickerLambda;
import app.timeslot.TimeSlotPickerTexts;
import app.timeslot.TimeSlotState;
import app.timeslot.TimeSlotViewModel;
import app.ui.TimeSlotPickerKt;

import M.X_2;
import M.b0_2;

import java.util.ArrayList;
import java.util.List;

public final class TimeSlotCardContentLambda implements Function2 {
    public final CardAvatarData $host;
    public final TimeSlotCardView cardView;
    public final PickerColors $colors;
    public final b0_2 $isLoading$delegate;
    public final TimeSlotStatement $statement;
    public final TimeSlotViewModel viewModel;
    public final CardContent $cardState;
    public final ArrayList $extraItems;
    public final Function0 $onRetry;
    public final boolean $isEnabled;
    public final b0_2 $dataState;

    public TimeSlotCardContentLambda(CardAvatarData avatarData, TimeSlotCardView timeSlotCardView, PickerColors pickerColors, b0_2 isLoadingState, TimeSlotStatement statement, TimeSlotViewModel timeSlotViewModel, CardContent cardContent, ArrayList extraItems, Function0 onRetry, boolean isEnabled, b0_2 dataState) {
        this.$host = avatarData;
        this.cardView = timeSlotCardView;
        this.$colors = pickerColors;
        this.$isLoading$delegate = isLoadingState;
        this.$statement = statement;
        this.viewModel = timeSlotViewModel;
        this.$cardState = cardContent;
        this.$extraItems = extraItems;
        this.$onRetry = onRetry;
        this.$isEnabled = isEnabled;
        this.$dataState = dataState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.t_2 composer = (M.t_2) composerArg;
        int i = (Integer) changedArg;
        if (composer.N(i & 1, (i & 3) != 2)) {
            CardAvatarData host = this.$host;
            TimeSlotStatement statement;
            TimeSlotCardView timeSlotCardView;
            // The statement and card view are captured into locals here because the picker branch
            // below uses them again.
            CardAvatarRowKt.CardAvatarRow(host.avatar, null, host.styles, U.i_2.d(-144441666, new TimeSlotCardAvatarRow(statement = this.$statement,
                    timeSlotCardView = this.cardView, this.viewModel, this.$cardState, this.$extraItems, this.$onRetry, this.$isEnabled), composer), composer, 3072);
            b0_2 isLoading = this.$isLoading$delegate;
            // Reading the state here means its value decides, on every pass, whether the picker is
            // part of the output.
            if ((Boolean) isLoading.getValue()) {
                composer.V(1003071802);
                TimeSlotPickerTexts timeSlotPickerTexts = timeSlotCardView.pickerTexts;
                // The time slots come from the latest value of $dataState, not from the statement,
                // so they follow whatever the fetch coroutine last put into the view model.
                List timeSlots = ((TimeSlotState) this.$dataState.getValue()).timeSlots;
                boolean loadingChanged = composer.f(isLoading);
                Object dismissHandler = composer.K();
                X_2 empty = M.n_2.a;
                // The dismiss handler is rebuilt only when the picker state changes or the stored
                // value is the empty marker.
                if (loadingChanged || dismissHandler == empty) {
                    dismissHandler = new B.k_2(isLoading, 6);
                    composer.f0(dismissHandler);
                }
                Function0 onDismiss = (Function0) dismissHandler;
                boolean changed = composer.f(isLoading) | composer.h(timeSlotCardView) | composer.h(statement);
                Object K6 = composer.K();
                // The selection handler depends on the picker state, the card view and the
                // statement, and is rebuilt when any of them changes.
                if (changed || K6 == empty) {
                    K6 = new TimeSlotPickerLambda(timeSlotCardView, statement, isLoading, 3);
                    composer.f0(K6);
                }
                Function2 onSelect = (Function2) K6;
                Y.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        ((androidx.compose.material3.n_2) composer.j(androidx.compose.material3.o_2.a)).p, f0.E_2.a);
                TimeSlotPickerKt.TimeSlotPicker(timeSlotPickerTexts, this.$colors, timeSlots, onDismiss, onSelect, modifier, 0L, null, composer, 0);
                composer.p(false);
            } else {
                composer.V(1004285545);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
