/*
 * Holds one cached value with its request id and an expiry time in milliseconds, and decides
 * lazily, on each check, whether it has expired, logging every check under the DataManager tag.
 */
package app.cache;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import app.format.StringFormat;
import kotlin.text.StringsKt;

public final class CacheEntry {
    /**
     * Sticky flag: once checkExpired sets it, it stays true even if a later call passes an earlier
     * time.
     */
    public boolean expired;
    public final String id;
    public final long expiresAt;
    public final Object value;

    /* An expiry time of -1 means the entry never expires. */
    public CacheEntry(String id, long expiresAt, Object value) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.expiresAt = expiresAt;
        this.value = value;
    }

    public final boolean checkExpired(long currentTime) {
        // Example: expiresAt 5000 and currentTime 6000 sets expired, while expiresAt -1 never
        // does.
        this.expired = this.expired || (this.expiresAt != -1 && this.expiresAt < currentTime);
        String expiryText = this.expiresAt == -1 ? "will not be expired" : StringFormat.format(this.expiresAt - currentTime, "expires in: ");
        boolean isExpired = this.expired;
        String message = "id:" + this.id + ", isExpired = " + isExpired + ", " + expiryText;
        Intrinsics.checkNotNullParameter(message, "msg");
        // Carriage returns and newlines become spaces, so each message stays on one log line.
        Log.v("DataManager", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
        return this.expired;
    }
}
