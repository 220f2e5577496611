/*
 * Top-level composable for a time-slot card. It gets a TimeSlotViewModel from the card view's own
 * store owner and factory and pairs it with a TimeSlotCardFetchCoroutine that fills the view model
 * from the statement. It turns the view model's state into CardContent with a single button. It
 * also keeps a per-statement boolean state that decides whether the picker is shown, and builds
 * the retry action and a dismiss coroutine bound to the card view's dismissOpenTimeSlotPickers
 * flow. All of this goes to TimeSlotCardContentLambda.
 */
package app.chat.bubble2;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.card.CardContent;
import app.card.CarouselColors;
import app.chat.model.CardButton;
import app.chat.statement.TimeSlotStatement;
import app.timeslot.PickerColors;
import app.timeslot.TimeSlotLambda;
import app.timeslot.TimeSlotState;
import app.timeslot.TimeSlotViewModel;

import M.X_2;
import M.b0_2;

import java.util.ArrayList;

public final class TimeSlotCardComposable implements Function2 {
    public final TimeSlotCardView cardView;
    public final TimeSlotStatement $statement;
    public final boolean $isEnabled;
    public final CardAvatarData avatarData;
    public final ArrayList $paddings;

    public TimeSlotCardComposable(TimeSlotCardView timeSlotCardView, TimeSlotStatement statement, boolean isEnabled, CardAvatarData avatarData, ArrayList paddings) {
        this.cardView = timeSlotCardView;
        this.$statement = statement;
        this.$isEnabled = isEnabled;
        this.avatarData = avatarData;
        this.$paddings = paddings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TimeSlotStatement statement = this.$statement;
        String id = statement.id;
        M.t_2 composer = (M.t_2) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            TimeSlotCardView timeSlotCardView = this.cardView;
            TimeSlotViewModelStoreOwner storeOwner = timeSlotCardView.viewModelStoreOwner;
            ViewModelFactory factory = timeSlotCardView.viewModelFactory;
            U1.b_2 extras = (Object) storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) (Object) storeOwner).getDefaultViewModelCreationExtras() : U1.a_2.b;
            TimeSlotViewModel timeSlotViewModel = (TimeSlotViewModel) rc.j_2.Y(Reflection.getOrCreateKotlinClass(TimeSlotViewModel.class), storeOwner, factory, extras, composer);
            // The keys hold the statement id, title, subtitle, description and the picker's
            // start-button text, the same inputs TimeSlotCardFetchCoroutine copies into the view
            // model state.
            Object[] keys = {id, statement.title, statement.subtitle, statement.description, timeSlotCardView.pickerTexts.startSelectionButton};
            boolean changed = composer.h(timeSlotViewModel) | composer.h(statement) | composer.h(timeSlotCardView);
            Object fetchEffect = composer.K();
            X_2 empty = M.n_2.a;
            // The fetch coroutine is created again only when the view model, statement or card
            // view has changed, or when the stored value is the empty marker; otherwise the stored
            // instance is reused.
            if (changed || fetchEffect == empty) {
                fetchEffect = new TimeSlotCardFetchCoroutine(timeSlotViewModel, statement, timeSlotCardView, null);
                composer.f0(fetchEffect);
            }
            M.b_2.g(keys, (Function2) fetchEffect, composer);
            b0_2 dataState = nb.f_2.u(timeSlotViewModel.state, composer);
            TimeSlotState value = (TimeSlotState) dataState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            // Example: a state whose buttonText is "Pick a time" gives CardContent whose only
            // button has that text, an empty second field and "Button" as its third.
            CardContent cardContent = new CardContent(value.id, value.title, value.subtitle, value.description, value.selection, value.status,
                    CollectionsKt.listOf(new CardButton(value.buttonText, "", "Button")));
            boolean idChanged = composer.f(id);
            Object loadingFlag = composer.K();
            // A new state holding FALSE is made when the id changes, so a card bound to another
            // statement starts with the picker hidden; TimeSlotCardContentLambda shows the picker
            // only while this state holds true.
            if (idChanged || loadingFlag == empty) {
                loadingFlag = M.b_2.q(Boolean.FALSE);
                composer.f0(loadingFlag);
            }
            b0_2 isLoadingState = (b0_2) loadingFlag;
            boolean isEnabled = this.$isEnabled;
            // The retry action depends on both the enabled flag and the picker state, so a change
            // to either one rebuilds it.
            boolean retryInputsChanged = composer.g(isEnabled) | composer.f(isLoadingState);
            Object retryAction = composer.K();
            if (retryInputsChanged || retryAction == empty) {
                retryAction = new TimeSlotLambda(isEnabled, isLoadingState, 2);
                composer.f0(retryAction);
            }
            Function0 onRetry = (Function0) retryAction;
            vb.L_2 dismissFlow = timeSlotCardView.dismissOpenTimeSlotPickers;
            boolean dismissInputsChanged = composer.h(timeSlotCardView) | composer.f(isLoadingState);
            Object dismissEffect = composer.K();
            if (dismissInputsChanged || dismissEffect == empty) {
                dismissEffect = new DismissPickerCoroutine(timeSlotCardView, isLoadingState, null);
                composer.f0(dismissEffect);
            }
            M.b_2.e(composer, (Function2) dismissEffect, dismissFlow);
            CarouselColors colors;
            long primaryColor;
            // The button background colour is passed as both the first and the third PickerColors
            // argument, with the button text colour between them.
            PickerColors pickerColors = new PickerColors(primaryColor = (colors = timeSlotCardView.styles.colors).cardButtonBackgroundColor, colors.cardButtonTextColor, primaryColor);
            Z9.c_2.c(U.i_2.d(1824792825, new TimeSlotCardContentLambda(this.avatarData, timeSlotCardView, pickerColors, isLoadingState, statement,
                    timeSlotViewModel, cardContent, this.$paddings, onRetry, isEnabled, dataState), composer), composer, 48);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
