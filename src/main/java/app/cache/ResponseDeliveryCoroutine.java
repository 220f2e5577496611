/*
 * Coroutine body that passes one ready Response to an OnDataResponse callback, so the call runs on
 * whatever dispatcher the coroutine is launched with. create rebuilds the object with the same
 * callback and response for a new continuation, and invoke runs that copy once with Unit.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import com.daldario.cloud.core.utils.network.OnDataResponse;
import com.daldario.cloud.core.utils.network.Response;

import kotlin.coroutines.Continuation;

public final class ResponseDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnDataResponse $callback;
    public final Response $response;

    public ResponseDeliveryCoroutine(OnDataResponse onDataResponse, Response response, Continuation continuation) {
        super(2, continuation);
        this.$callback = onDataResponse;
        this.$response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResponseDeliveryCoroutine(this.$callback, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResponseDeliveryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before the callback is touched.
        ResultKt.throwOnFailure(result);
        // Any exception thrown by onResponse propagates out of the coroutine rather than being
        // caught.
        this.$callback.onResponse(this.$response);
        return Unit.INSTANCE;
    }
}
