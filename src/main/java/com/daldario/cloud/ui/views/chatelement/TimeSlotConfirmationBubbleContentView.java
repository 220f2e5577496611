package com.daldario.cloud.ui.views.chatelement;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

import Y.n_2;

import app.chat.bubble2.ImageDownloadCoroutine;
import app.chat.bubble2.TimeSlotConfirmationCardState;
import app.chat.bubble2.TimeSlotViewModelStoreOwner;
import app.chat.bubble2.ViewModelFactory;
import app.confirmation.TimeSlotConfirmationCardKt;
import app.delay.TimeSlotMessage;
import app.timeslot.ImageState;
import app.timeslot.TimeSlotConfirmationStyles;
import app.timeslot.TimeSlotViewModel;

/**
 * The bubble of a time-slot confirmation: in place of the bubble's text, the confirmation card
 * (the slot's date and time beside the picker's image), composed from the card's state (its date,
 * statement id and image) with this view's own view model, which ImageDownloadCoroutine fills.
 */
public class TimeSlotConfirmationBubbleContentView extends BubbleContentView {
    public TimeSlotConfirmationCardState confirmationData;
    /** Set by onContentReady, which the base constructor calls. */
    private ComposeView cardView;
    private final TimeSlotViewModelStoreOwner viewModelStoreOwner = new TimeSlotViewModelStoreOwner(0);
    private final ViewModelFactory viewModelFactory = new ViewModelFactory(1);

    public TimeSlotConfirmationBubbleContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onContentReady() {
        cardView = new ComposeView(getContext());
        getBubbleView().addView(cardView);
    }

    /**
     * Shows the confirmation's card for the statement shown (its confirmedText is the picker's
     * image url, as the handler makes it).
     */
    public final void setConfirmationData$ui(TimeSlotMessage statement) {
        TimeSlotConfirmationCardState state = new TimeSlotConfirmationCardState(statement.formattedDateTime, statement.uuid, statement.confirmedText);
        this.confirmationData = state;
        hideTextView();
        cardView.setContent(new U.c_2((Function2) (composer, changed) -> {
            composeCard(state, (M.t_2) composer);
            return kotlin.Unit.INSTANCE;
        }, 1206338413, true));
    }

    /** The card: its image downloads (again when the state changes) into the view model's state. */
    private void composeCard(TimeSlotConfirmationCardState state, M.t_2 composer) {
        TimeSlotViewModel viewModel = (TimeSlotViewModel) rc.j_2.Y(Reflection.getOrCreateKotlinClass(TimeSlotViewModel.class), viewModelStoreOwner,
                viewModelFactory, U1.a_2.b, composer);
        Object download = composer.K();
        if (composer.h(viewModel) | composer.h(state) || download == M.n_2.a) {
            download = new ImageDownloadCoroutine(viewModel, state, null);
            composer.f0(download);
        }
        M.b_2.g(new Object[]{state}, (Function2) download, composer);
        ImageState image = (ImageState) nb.f_2.u(viewModel.state, composer).getValue();
        TimeSlotConfirmationCardKt.TimeSlotConfirmationCard(state.formattedDateTime, image, TimeSlotConfirmationStyles.defaultStyles,
                n_2.a, null, composer, 0);
    }
}
