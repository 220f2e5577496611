/*
 * Coroutine body that seeds the time-slot view model from a statement. It builds a TimeSlotState
 * from the statement's id, title, subtitle, description and time slots, plus the picker's
 * start-button text, with no selection and status IDLE. It then passes that state to the view
 * model's mutableState. Nothing in it suspends, so it finishes in one step.
 */
package app.chat.bubble2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import app.chat.content.CardStatus;
import app.chat.statement.TimeSlotStatement;
import app.timeslot.TimeSlotState;
import app.timeslot.TimeSlotViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import vb.a0_2;

public final class TimeSlotCardFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeSlotViewModel viewModel;
    public final TimeSlotStatement $statement;
    public final TimeSlotCardView cardView;

    public TimeSlotCardFetchCoroutine(TimeSlotViewModel timeSlotViewModel, TimeSlotStatement statement, TimeSlotCardView timeSlotCardView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timeSlotViewModel;
        this.$statement = statement;
        this.cardView = timeSlotCardView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TimeSlotStatement statement = this.$statement;
        TimeSlotCardView timeSlotCardView = this.cardView;
        return new TimeSlotCardFetchCoroutine(this.viewModel, statement, timeSlotCardView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance at once and returns Unit, whatever invokeSuspend gives back.
        TimeSlotCardFetchCoroutine coroutine = (TimeSlotCardFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String startSelectionButton = this.cardView.pickerTexts.startSelectionButton;
        TimeSlotViewModel timeSlotViewModel = this.viewModel;
        // getClass throws NullPointerException when the view model is null, before its state is
        // touched.
        timeSlotViewModel.getClass();
        a0_2 mutableState = timeSlotViewModel.mutableState;
        TimeSlotStatement statement;
        String subtitle;
        // A null subtitle becomes "". Example: subtitle null and button text "Start" give a state
        // with subtitle "" and button text "Start".
        TimeSlotState timeSlotState = new TimeSlotState((statement = this.$statement).id, statement.title, (subtitle = statement.subtitle) == null ? "" : subtitle,
                statement.description, startSelectionButton, statement.timeSlots, null, CardStatus.IDLE);
        mutableState.getClass();
        mutableState.k(null, timeSlotState);
        return kotlin.Unit.INSTANCE;
    }
}
