/*
 * Coroutine body that delivers one ChatError to a ChatEventListener. create copies the listener
 * and error into a new instance bound to the given continuation, and invoke builds that instance
 * and runs invokeSuspend once. invokeSuspend rethrows a failed resume value, otherwise calls
 * onError; since nothing in it suspends, invoke returns Unit as soon as the listener returns.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.result.ChatError;

import kotlin.ResultKt;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;

import kotlin.coroutines.Continuation;


public final class ErrorNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatEventListener listener;
    public final ChatError error;

    public ErrorNotifyCoroutine(ChatEventListener listener, ChatError error, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorNotifyCoroutine(listener, error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorNotifyCoroutine coroutine = (ErrorNotifyCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        listener.onError(error);
        return Unit.INSTANCE;
    }
}
