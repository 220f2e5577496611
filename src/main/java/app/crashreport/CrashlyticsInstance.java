/*
 * Exposes the crash reporting core registered in the component runtime and lets callers turn data
 * collection on or off. setCollectionEnabled records the choice in the arbiter and in shared
 * preferences, then opens or resets the arbiter's task gate to match.
 */
package app.crashreport;

import app.tasks.TaskCompletionSource;

import components.ComponentRuntime;

import datacollection.DataCollectionArbiter;

import android.content.SharedPreferences;

import crash.CrashCore;

public final class CrashlyticsInstance {

    public final CrashCore core;

    public CrashlyticsInstance(CrashCore core) {
        this.core = core;
    }

    /**
     * Throws instead of returning null when the runtime has no registered instance.
     */
    public static CrashlyticsInstance getInstance() {
        CrashlyticsInstance instance = (CrashlyticsInstance) ComponentRuntime
                .getInstance()
                .get(CrashlyticsInstance.class);
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return instance;
    }

    public final void setCollectionEnabled(boolean enabled) {
        CrashCore core = this.core;
        Boolean fromXml = Boolean.valueOf(enabled);

        DataCollectionArbiter arbiter = core.arbiter;
        // Holding the arbiter's monitor keeps the override, the preference write and the gate
        // update together against other code synchronizing on the arbiter.
        synchronized (arbiter) {
            arbiter.ready = false;
            arbiter.enabledOverride = fromXml;
            android.content.SharedPreferences.Editor edit = ((SharedPreferences) arbiter.prefs).edit();
            edit.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            // apply writes the preference asynchronously, so the in-memory override takes effect
            // before the value reaches storage.
            edit.apply();

            Object lock = arbiter.lock;
            synchronized (lock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    // taskSent makes the pending task complete only once. Disabling after that
                    // swaps in a fresh, uncompleted source, so later waiters wait again until
                    // collection is re-enabled.
                    if (!arbiter.taskSent) {
                        ((TaskCompletionSource) arbiter.taskSource).trySetResult(null);
                        arbiter.taskSent = true;
                    }
                } else {
                    if (arbiter.taskSent) {
                        arbiter.taskSource = new TaskCompletionSource();
                        arbiter.taskSent = false;
                    }
                }
            }
        }
    }
}
