/*
 * Coroutine body that reports a service-disabled state for one account to a dispatching sink.
 * create copies the captured sink, account and settings into a new instance for the given
 * completion. invoke runs that instance at once with Unit. The body never suspends: it rethrows a
 * failed Result, then sends one event with no error, whose flag shows whether the settings mark
 * the service as available.
 */
package app.messenger.chat2;

import app.delay.MessengerState;
import app.events.StateEvent;
import app.messaging.transport.DispatchingLambda;
import app.settings.MessengerSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceDisabledHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchingLambda sink;
    public final Account message;
    public final MessengerSettings features;

    public ServiceDisabledHandler(final DispatchingLambda sink,
                                  final Account message,
                                  final MessengerSettings features,
                                  final Continuation completion) {
        super(2, completion);
        this.sink = sink;
        this.message = message;
        this.features = features;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ServiceDisabledHandler(this.sink, this.message, this.features, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((ServiceDisabledHandler) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so no event is sent then.
        ResultKt.throwOnFailure(value);

        // Only Boolean.TRUE counts. A null or false features.available both pass false.
        StateEvent event = new StateEvent(this.message, Intrinsics.areEqual(features.available, Boolean.TRUE), MessengerState.ServiceDisabled, null);
        sink.invoke(event);
        return Unit.INSTANCE;
    }
}
