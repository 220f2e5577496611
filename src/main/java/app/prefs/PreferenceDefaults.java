package app.prefs;

import androidx.datastore.preferences.core.Preferences;

/** Preference reads with a fallback. */
public final class PreferenceDefaults {
    private PreferenceDefaults() {
    }

    /** The stored value of key, or defaultValue when none is stored. */
    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
