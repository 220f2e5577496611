/*
 * Coroutine body that passes one ChatError to an OnDataResponse callback's onError, so the error
 * is reported on the dispatcher of the scope it is launched in. create copies the callback and
 * error onto a new continuation, and invoke runs that copy once with Unit.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.result.ChatError;
import kotlin.ResultKt;

import com.daldario.cloud.core.utils.network.OnDataResponse;

import kotlin.coroutines.Continuation;

public final class ResponseErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The callback that receives the error.
     */
    public final OnDataResponse $response;
    public final ChatError $error;

    public ResponseErrorCoroutine(OnDataResponse onDataResponse, ChatError chatError, Continuation continuation) {
        super(2, continuation);
        this.$response = onDataResponse;
        this.$error = chatError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResponseErrorCoroutine(this.$response, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResponseErrorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any exception thrown by onError propagates out of the coroutine rather than being
        // caught.
        this.$response.onError(this.$error);
        return Unit.INSTANCE;
    }
}
