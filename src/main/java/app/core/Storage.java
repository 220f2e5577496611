package app.core;

import android.content.SharedPreferences;

/**
 * The preferences file the measurement service keeps its cached values in.
 */
public final class Storage {

    private final SharedPreferences preferences;

    public Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences preferences() {
        return preferences;
    }
}
