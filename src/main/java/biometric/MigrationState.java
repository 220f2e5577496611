package biometric;

import android.content.SharedPreferences;

/** A running migration of the secure storage to a new biometric cipher. */
public final class MigrationState {
    public final Reply result;
    public final SecureStorage storage;
    public final SharedPreferences preferences;

    public MigrationState(Reply result, SecureStorage storage, SharedPreferences preferences) {
        this.result = result;
        this.storage = storage;
        this.preferences = preferences;
    }

    /** Where the migration's outcome is answered. */
    public interface Reply {
        void success(Object value);

        void error(Exception error);
    }
}
