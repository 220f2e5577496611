/*
 * Coroutine body that delivers a ChatError to the callback wrapped by a CachingResponseCallback;
 * CachingResponseCallback.onError launches it on the DataManager scope when the error has no
 * request id. create copies the captured fields onto a new continuation, and invoke runs that copy
 * once.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.result.ChatError;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class OnErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CachingResponseCallback responseCallback;
    public final ChatError $error;

    public OnErrorCoroutine(CachingResponseCallback cachingResponseCallback, ChatError chatError, Continuation continuation) {
        super(2, continuation);
        this.responseCallback = cachingResponseCallback;
        this.$error = chatError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnErrorCoroutine(this.responseCallback, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnErrorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Goes to the wrapped callback directly, not through the pending map, because there is no
        // id to look the waiting callbacks up by.
        this.responseCallback.callback.onError(this.$error);
        return Unit.INSTANCE;
    }
}
