// Stand-in for a minified cache helper under an invented name: drops the expired entries of an LruCache.
package app.cleanup;

import android.util.LruCache;
import app.cache.CacheEntry;
import java.util.Map;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static void trimTo(LruCache cache, long now) {
        for (Object item : cache.snapshot().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof CacheEntry && ((CacheEntry) entry.getValue()).checkExpired(now)) {
                cache.remove(entry.getKey());
            }
        }
    }
}
