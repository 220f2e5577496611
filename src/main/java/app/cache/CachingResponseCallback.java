/*
 * Wraps a request's callback so that results pass through the DataManager cache. A response with
 * data is stored with no expiry, and an error is handed to CacheErrorCoroutine, which may keep it
 * for a while. Both paths then look up the callbacks waiting on the same request id in the
 * manager's pending map and pass the result to each of them through LazyListChatAction. An error
 * without a request id skips the pending map and reaches the wrapped callback through
 * OnErrorCoroutine instead.
 */
package app.cache;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;
import android.util.LruCache;

import app.calendar.LazyListChatAction;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Collections;
import app.result.ChatError;
import kotlin.text.StringsKt;

import com.daldario.cloud.core.utils.network.OnDataResponse;
import com.daldario.cloud.core.utils.network.Response;

import java.lang.reflect.Type;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CachingResponseCallback extends OnDataResponse.Defaults {
    public final DataManager manager;
    public final OnDataResponse callback;

    public CachingResponseCallback(DataManager dataManager, OnDataResponse callback) {
        this.manager = dataManager;
        this.callback = callback;
    }

    @Override
    public final Type getType() {
        // Reports the wrapped callback's expected type, so the wrapper stands in for it wherever
        // the type is read.
        return this.callback.getType();
    }

    @Override
    public final void onError(ChatError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String message = "onError: running on: " + Thread.currentThread();
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.d("DataManager", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
        DataManager dataManager = this.manager;
        CoroutineScope scope = dataManager.scope;
        CopyOnWriteArrayList list = null;
        // launch returns at once, and the caching coroutine runs on the manager's IO scope; it is
        // not awaited before the pending callbacks are notified below.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheErrorCoroutine(dataManager, error, null));
        String requestId = (String) error.requestId;
        if (requestId == null) {
            // Without a request id the error goes straight to the wrapped callback.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnErrorCoroutine(this, error, null));
            return;
        }
        // A missing entry gives null, fails the instanceof test and leaves list null, so no
        // callback is notified.
        Object pendingCallbacks = dataManager.pending.get(requestId);
        if (pendingCallbacks instanceof CopyOnWriteArrayList) {
            list = (CopyOnWriteArrayList) pendingCallbacks;
        }
        if (list != null) {
            Collections.forEach(list, new LazyListChatAction(requestId, dataManager, error, 7));
        }
    }

    @Override
    public final void onResponse(Object responseArg) {
        Response response = (Response) responseArg;
        Intrinsics.checkNotNullParameter(response, "response");
        String message = "onResponse: running on: " + Thread.currentThread();
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.d("coroutines", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
        Object data = response.getData();
        String requestId = response.requestId();
        DataManager dataManager = this.manager;
        // Null data is not cached; non-null data is stored with expiry -1, so checkExpired never
        // marks it expired and it stays until removed from the cache.
        if (data != null) {
            DataManager instance = DataManager.INSTANCE;
            LruCache cache = dataManager.getCache();
            cache.put(requestId, new CacheEntry(requestId, -1L, data));
        }
        Object pendingCallbacks = dataManager.pending.get(requestId);
        CopyOnWriteArrayList list;
        if (pendingCallbacks instanceof CopyOnWriteArrayList) {
            list = (CopyOnWriteArrayList) pendingCallbacks;
        } else {
            list = null;
        }
        if (list != null) {
            // The pending list is a CopyOnWriteArrayList, so callbacks added or removed while this
            // loop runs do not disturb the iteration.
            Collections.forEach(list, new LazyListChatAction(requestId, dataManager, response, 6));
        }
    }
}
