package app.core.events;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


/**
 * Coroutine body that invokes the given action with the given argument.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 action;
    public final Object argument;

    public SuspendActionLambda(Function1 function1, Object argument, Continuation continuation) {
        super(2, continuation);
        this.action = function1;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; action and argument carry over to a new instance bound to the given
        // continuation.
        return new SuspendActionLambda(this.action, this.argument, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh instance; scope must be a CoroutineScope.
        return ((SuspendActionLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object initObj) {
        ResultKt.throwOnFailure(initObj);
        // The action runs synchronously with no suspension point, so the body finishes in one
        // step.
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
