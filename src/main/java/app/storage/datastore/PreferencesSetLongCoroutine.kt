package app.storage.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// Stores the given value under the key; a null value removes the key.
suspend fun setPreferenceLong(context: DataStoreHolder, keyValue: Preferences.Key<Long>, time: Long?): Preferences {
    // Writing and removal share one edit, so a null time clears any earlier value.
    return context.dataStore.edit { preferences ->
        if (time != null) {
            preferences[keyValue] = time
        } else {
            preferences.remove(keyValue)
        }
    }
}
