package app.chat.ui;

import kotlin.jvm.functions.Function2;

import app.core.UnitValue;

import app.delay.StateMessage;

import app.coroutine.SuspendBlock;
import app.coroutine.SuspendMarker;

import app.support.ResultChecks;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;

import kotlin.coroutines.Continuation;

import app.async.TaskScope;

/**
 * Coroutine body that sends one state change to the listener. It never suspends and finishes
 * inside invokeSuspend.
 */
public final class StateChangeCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ChatEventListener listener;
    public final StateMessage state;

    public StateChangeCoroutine(ChatEventListener listener, StateMessage state, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateChangeCoroutine(listener, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateChangeCoroutine coroutine = (StateChangeCoroutine) create((TaskScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(outcome);
        listener.onChatStateChanged(state);
        return UnitValue.INSTANCE;
    }
}
