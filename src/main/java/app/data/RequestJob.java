package app.data;

import app.cache.DataManager;
import app.cache.FetchDataCoroutine;

import com.daldario.cloud.core.utils.network.HttpRequest;
import com.daldario.cloud.core.utils.network.OnDataResponse;

import kotlin.coroutines.Continuation;

/** A card image request's fetch: an app.cache.FetchDataCoroutine under the card view models' name. */
public final class RequestJob extends FetchDataCoroutine {
    public RequestJob(HttpRequest request, OnDataResponse callback, DataManager dataManager, Continuation continuation) {
        super(request, callback, dataManager, continuation);
    }
}
