/*
 * A two-argument suspend lambda that calls FetchDataCoroutineKt.fetchData with its scope, request,
 * callback and data manager. invoke makes a fresh copy through create, which stores the scope, and
 * then starts invokeSuspend. label records whether fetchData has already been called, so a resumed
 * run only checks the result for failure and finishes with Unit.
 */
package app.cache;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.daldario.cloud.core.utils.network.HttpRequest;
import com.daldario.cloud.core.utils.network.OnDataResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that fetches a request through the data manager (fetchData) and hands the
 * result to callback; launched in the data manager's scope.
 */
public class FetchDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpRequest request;
    public final OnDataResponse callback;
    public final DataManager dataManager;
    public Object scope;
    public int label;

    public FetchDataCoroutine(HttpRequest request, OnDataResponse callback, DataManager dataManager, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.callback = callback;
        this.dataManager = dataManager;
    }

    /**
     * Each start gets its own instance, so separate runs never share label or scope.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        FetchDataCoroutine coroutine = new FetchDataCoroutine(request, callback, dataManager, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchDataCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. label becomes 1 before the call, so if fetchData suspends,
        // the resume takes the other branch instead of fetching again.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object fetched = FetchDataCoroutineKt.fetchData((CoroutineScope) scope, request, callback, dataManager, this);
            // A suspending fetch hands the marker back so that the caller waits; otherwise
            // fetchData's result is dropped and Unit is returned.
            if (fetched == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
