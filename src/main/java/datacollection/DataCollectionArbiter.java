/*
 * Decides whether automatic crash data collection is on. A boolean stored under the collection
 * key, when present, takes precedence over the default passed in. When the result is on, the
 * constructor completes the task source once, so anything waiting on its task can proceed.
 */
package datacollection;

import android.content.SharedPreferences;

import app.tasks.TaskCompletionSource;

/**
 * Whether crash reports may be collected: an explicit override, else the stored preference, else
 * the default. taskSource completes while collection is enabled.
 */
public final class DataCollectionArbiter {
    public final Object prefs;
    public final Object lock = new Object();
    public final boolean defaultEnabled;
    /**
     * Boxed so that null means no stored choice, which makes the getter fall back to
     * defaultEnabled.
     */
    public Boolean enabledOverride;
    public boolean ready;
    public boolean taskSent;
    public Object taskSource = new TaskCompletionSource();

    public DataCollectionArbiter(SharedPreferences prefs, boolean defaultEnabled) {
        this.prefs = prefs;
        this.defaultEnabled = defaultEnabled;
        SharedPreferences preferences = prefs;
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            enabledOverride = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
        if (isAutomaticDataCollectionEnabled()) {
            ((TaskCompletionSource) taskSource).trySetResult(null);
            taskSent = true;
        }
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return enabledOverride != null ? enabledOverride : defaultEnabled;
    }
}
