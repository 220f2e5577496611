/*
 * Process-wide holder for the request cache, the callbacks waiting on each request id and the
 * coroutine scope that caching and delivery work is launched on. getCache hands out the LruCache,
 * first passing it with the current time to ViewFinder.trimTo when enough time has passed since
 * the last trim. getEntry reads through getCache, checks the entry's expiry and drops an expired
 * one. Callers reach the single instance through INSTANCE or the Companion alias.
 */
package app.cache;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import android.util.Log;
import android.util.LruCache;

import androidx.fragment.app.StringConcat;

import kotlin.jvm.internal.Intrinsics;
import app.cleanup.ViewFinder;
import app.strings.Texts;
import kotlin.text.StringsKt;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import com.daldario.cloud.core.utils.network.OnDataResponse;

public final class DataManager {
    public static final DataManager INSTANCE = new DataManager();
    /** The shared data manager, as its companion object. */
    public static final DataManager Companion = INSTANCE;
    public final LruCache cache;
    /**
     * Starts at 0, so the first getCache call always trims.
     */
    public long lastTrimTime;

    /**
     * Maps a request id to the callbacks waiting on it; CachingResponseCallback reads the list for
     * an id when that request's result arrives.
     */
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<OnDataResponse>> pending;

    public final CoroutineScope scope;

    public DataManager() {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcherIO = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcherIO, "dispatcher");
        // Every coroutine the manager launches runs on the IO dispatcher under this one shared
        // Job.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcherIO));
        // Since this plain LruCache does not override sizeOf, each entry counts as 1, so the limit
        // is a number of entries.
        LruCache lruCache = new LruCache(10485760);
        this.scope = coroutineScope;
        this.cache = lruCache;
        this.pending = new ConcurrentHashMap();
    }

    /* Trims the cache at most once every 240 seconds. */
    public final synchronized LruCache getCache() {
        // synchronized keeps two threads from both seeing an old lastTrimTime and trimming at
        // once. Example: after a trim at 1,000,000 ms, a call at 1,200,000 skips trimming and one
        // at 1,240,001 trims.
        LruCache lruCache;
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastTrimTime > 240000) {
            this.lastTrimTime = currentTime;
            lruCache = this.cache;
            ViewFinder.trimTo(lruCache, currentTime);
        } else {
            lruCache = this.cache;
        }
        return lruCache;
    }

    /* Returns the cached entry; an expired one is removed from the cache but still returned. */
    public final CacheEntry getEntry(String requestId) {
        CacheEntry cacheEntry = (CacheEntry) getCache().get(requestId);
        String message;
        if (cacheEntry != null) {
            message = StringConcat.concat(">>> got cached data for: ", requestId);
        } else {
            message = null;
        }
        // checkExpired also sets the entry's sticky expired flag, which callers read on the
        // returned entry.
        if (cacheEntry != null && cacheEntry.checkExpired(System.currentTimeMillis())) {
            String expiredMessage = message + ". **EXPIRED**; removing from cache";
            Intrinsics.checkNotNullParameter(expiredMessage, "msg");
            Log.v("coroutines", StringsKt.replace(StringsKt.replace(expiredMessage, "\r", " ", false), "\n", " ", false));
            // getCache is called again here, so the trim check may run a second time within one
            // lookup.
            getCache().remove(requestId);
            return cacheEntry;
        }
        if (message == null) {
            message = Texts.concat(requestId, " not in cache");
        }
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.v("coroutines", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
        return cacheEntry;
    }
}
