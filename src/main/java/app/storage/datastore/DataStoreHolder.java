package app.storage.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * A preferences data store with the per-thread flag that marks an edit in progress.
 */
public final class DataStoreHolder {
    public final DataStore<Preferences> dataStore;
    public final ThreadLocal<Boolean> editInProgress = new ThreadLocal<>();

    public DataStoreHolder(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
