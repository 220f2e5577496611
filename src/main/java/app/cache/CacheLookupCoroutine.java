/*
 * Hands a previously cached entry to a caller's callback from inside a coroutine. A cached
 * ChatError is reported through onError, and any other value is wrapped in a Response for the
 * request and passed to onResponse. A ClassCastException thrown during delivery is turned into an
 * error by ErrorMapper and sent to onError instead.
 */
package app.cache;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.errors.ErrorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.result.ChatError;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import com.daldario.cloud.core.utils.network.HttpRequest;
import com.daldario.cloud.core.utils.network.OnDataResponse;
import com.daldario.cloud.core.utils.network.Response;

import kotlin.coroutines.Continuation;

/* Delivers a cached entry to the callback, as an error or as a response. */
public final class CacheLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnDataResponse $callback;
    public final CacheEntry $cached;
    public final HttpRequest $request;

    public CacheLookupCoroutine(CacheEntry cacheEntry, HttpRequest httpRequest, OnDataResponse onDataResponse, Continuation continuation) {
        super(2, continuation);
        this.$cached = cacheEntry;
        this.$request = httpRequest;
        this.$callback = onDataResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheLookupCoroutine(this.$cached, this.$request, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheLookupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Object value = this.$cached.value;
            // A null value fails this test and is delivered as a Response with null data.
            if (value instanceof ChatError) {
                String message = "** cached item is error " + this.$request.getRequestId();
                Intrinsics.checkNotNullParameter(message, "msg");
                Log.d("coroutines", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
                this.$callback.onError((ChatError) value);
            } else {
                String message = "** cached item is valid " + this.$request.getRequestId();
                Intrinsics.checkNotNullParameter(message, "msg");
                Log.d("coroutines", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
                OnDataResponse onDataResponse = this.$callback;
                HttpRequest httpRequest = this.$request;
                // The third Response argument is left null; the request and the cached value fill
                // the rest.
                onDataResponse.onResponse(new Response<>(httpRequest, value, null));
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            this.$callback.onError(ErrorMapper.toError(e));
        }
        return Unit.INSTANCE;
    }
}
