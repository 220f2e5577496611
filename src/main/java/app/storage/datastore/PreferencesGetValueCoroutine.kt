package app.storage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

// Returns the stored value for the key, or the given default when it is missing.
suspend fun <T> getPreferenceValue(context: DataStoreHolder, keyValue: Preferences.Key<T>, default: Any?): Any? {
    val preferences = context.dataStore.data.firstOrNull()
    return if (preferences != null) {
        // A missing key and a flow ending without emitting both return default.
        preferences[keyValue] ?: default
    } else default
}
