/*
 * Composable content placed inside the time-slot card's avatar row. On each pass that is not
 * skipped, it derives a card key from the statement id, builds a modifier with 0.75f and renders
 * TimeSlotCard with the card content, extra items, enabled flag and retry action. Two callbacks
 * are kept across passes: an image loader bound to the view model's downloadImage method, and a
 * button tap handler that runs the retry action.
 */
package app.chat.bubble2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import app.card.CardContent;
import app.carousel.CardStyle;
import app.card.CarouselStyles;
import app.carousel.TimeSlotCardKt;
import app.chat.statement.TimeSlotStatement;
import app.timeslot.TimeSlotViewModel;

import M.X_2;

import java.util.ArrayList;

import z.Q_2;

public final class TimeSlotCardAvatarRow implements Function3<Object, Object, Object, Object> {
    public final TimeSlotStatement $statement;
    public final TimeSlotCardView cardView;
    public final TimeSlotViewModel $viewModel;
    public final CardContent $cardState;
    public final ArrayList $extraItems;
    public final Function0 $onRetry;
    public final boolean $isEnabled;

    public TimeSlotCardAvatarRow(TimeSlotStatement statement, TimeSlotCardView timeSlotCardView, TimeSlotViewModel timeSlotViewModel, CardContent cardContent, ArrayList extraItems, Function0 onRetry, boolean isEnabled) {
        this.$statement = statement;
        this.cardView = timeSlotCardView;
        this.$viewModel = timeSlotViewModel;
        this.$cardState = cardContent;
        this.$extraItems = extraItems;
        this.$onRetry = onRetry;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Q_2 rowScope = (Q_2) scopeArg;
        M.t_2 composer = (M.t_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$CardAvatarRow");
        // When this check fails, nothing below is rebuilt and only composer.Q is called.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String cardKey = R8.t_2.h(this.$statement.id, "-time-slot-card");
            CarouselStyles styles = this.cardView.styles;
            CardStyle cardStyle = styles.cardStyle;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.b(Y.n_2.a, 0.75f);
            TimeSlotViewModel timeSlotViewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(timeSlotViewModel);
            Object imageLoader = composer.K();
            X_2 empty = M.n_2.a;
            // The bound reference is created again only when viewModelChanged is true or the
            // stored value is the empty marker. Otherwise the earlier one is reused, so
            // TimeSlotCard keeps the same callback while the view model stays the same.
            if (viewModelChanged || imageLoader == empty) {
                // Binds downloadImage(String, String) to this exact view model instance, so image
                // requests go to the view model that holds this card's state.
                BoundFunctionReference reference = new BoundFunctionReference(2, timeSlotViewModel, TimeSlotViewModel.class, "downloadImage",
                        "downloadImage(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                composer.f0(reference);
                imageLoader = reference;
            }
            Function0 onRetry = this.$onRetry;
            boolean onRetryChanged = composer.f(onRetry);
            Object onElementTap = composer.K();
            if (onRetryChanged || onElementTap == empty) {
                // Kind 0 of TimeSlotClickAction checks that the tapped argument is a non-null
                // QuickReplyOption, then runs onRetry and returns Unit.
                onElementTap = new TimeSlotClickAction(0, onRetry);
                composer.f0(onElementTap);
            }
            Function1 onButtonTap = (Function1) onElementTap;
            Function2 downloadImage = (Function2) imageLoader;
            TimeSlotCardKt.TimeSlotCard(cardKey, this.$cardState, cardModifier, styles, MapsKt.emptyMap(), false, this.$extraItems, onButtonTap, 1, downloadImage, false,
                    this.$isEnabled, onRetry, composer, 100884480, 6, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
