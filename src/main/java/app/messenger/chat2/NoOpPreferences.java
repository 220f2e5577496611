/*
 * Preference store that keeps nothing: writes and removals are dropped, and every read returns an
 * empty string.
 */
package app.messenger.chat2;

import app.storage.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPreferences extends PreferenceStore {
    @Override
    public void remove(String key) {

    }

    @Override
    public void putString(String key, String value) {
        // A null value still fails this check, even though nothing is stored.
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public String getString(String key) {
        return "";
    }

    public NoOpPreferences(Object e) {
        super(e);
    }
}
