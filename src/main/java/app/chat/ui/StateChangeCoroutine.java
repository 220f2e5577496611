/*
 * Coroutine body that passes one StateMessage to a listener's onChatStateChanged. create copies
 * the listener and state into a new instance for the given continuation, and invoke makes that
 * instance and runs invokeSuspend directly. A failed resume value is rethrown before the listener
 * is called, and since nothing suspends, invoke returns Unit right after the callback.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.delay.StateMessage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;

import kotlin.coroutines.Continuation;


public final class StateChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        StateChangeCoroutine coroutine = (StateChangeCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        listener.onChatStateChanged(state);
        return Unit.INSTANCE;
    }
}
