/*
 * Runs on the DataManager scope after a request fails and stores the error in the shared cache
 * under its request id, so later lookups for that id get the error back until it expires. An
 * unexpired entry already cached for the id is left in place, and an error with no request id is
 * not cached at all.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.logging.Logger;
import app.result.ChatError;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

/* Caches a request's error for two minutes when its type is one of the cacheable ones. */
public final class CacheErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataManager manager;
    public final ChatError $error;

    public CacheErrorCoroutine(DataManager dataManager, ChatError chatError, Continuation continuation) {
        super(2, continuation);
        this.manager = dataManager;
        this.$error = chatError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheErrorCoroutine(this.manager, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the given continuation, and invokeSuspend then runs
        // that copy once with Unit as the resumed value.
        return ((CacheErrorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        DataManager dataManager = DataManager.INSTANCE;
        Logger.debug("DataManager", "cacheError: running on: " + Thread.currentThread());
        String requestId = (String) this.$error.requestId;
        if (requestId != null) {
            ChatError chatError = this.$error;
            CacheEntry entry = manager.getEntry(requestId);
            // getEntry also returns an entry it has just found expired, so the expired flag, not a
            // null check alone, decides whether to cache again.
            if (entry != null && !entry.expired) {
                Logger.debug("DataManager", "error on " + requestId + " is already cached and still valid");
            } else if (chatError.type.equals("server_error") || chatError.type.equals("client_error") || chatError.type.equals("empty_response_error") || chatError.type.equals("Connection_exception")) {
                // Example: an error cached at 1,000,000 ms counts as expired once a check runs
                // after 1,120,000 ms.
                long expiresAt = System.currentTimeMillis() + 120000;
                manager.getCache().put(requestId, new CacheEntry(requestId, expiresAt, chatError));
                Logger.info("DataManager", ">>> caching error " + chatError.type + " for " + requestId);
            } else {
                Logger.warn("DataManager", ">>> NOT caching error " + chatError.type + ", for " + requestId);
            }
        }
        return Unit.INSTANCE;
    }
}
