/*
 * Coroutine body that turns a throwable into an error state event for one account and hands that
 * event to a dispatching sink. create copies the captured sink, account and throwable into a new
 * instance bound to the given completion. invoke builds that instance and runs invokeSuspend at
 * once with Unit. The body never suspends, so it finishes in one pass and returns Unit.
 */
package app.messenger.chat2;

import app.delay.MessengerState;
import app.events.StateEvent;
import app.messaging.transport.DispatchingLambda;
import app.result.ChatError;
import app.result.ResultException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchingLambda sink;
    public final Account message;
    public final Throwable error;

    public ErrorReporter(final DispatchingLambda sink,
                         final Account message,
                         final Throwable error,
                         final Continuation completion) {
        super(2, completion);
        this.sink = sink;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ErrorReporter(this.sink, this.message, this.error, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((ErrorReporter) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so no event is sent in that case.
        ResultKt.throwOnFailure(value);
        final MessengerState channel = MessengerState.Error;
        final ResultException error;
        ChatError chatError;
        // Without a chat error carried by the throwable, report a generic one.
        if ((error = (this.error instanceof ResultException exception ? exception : null)) == null || (chatError = error.result) == null) {
            // Example: an IllegalStateException with message "x" gives code 8 and text "x"; a
            // throwable with a null message passes null as the text.
            chatError = new ChatError("ServiceUnavailable", 8, "Unknown", this.error.getMessage());
        }
        // The second argument is false for every event this body sends.
        StateEvent event = new StateEvent(this.message, false, channel, chatError);
        sink.invoke(event);
        return Unit.INSTANCE;
    }
}
