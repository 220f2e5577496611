package app.storage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

// Returns all stored preferences, or an empty map when nothing was emitted.
suspend fun readPreferences(context: DataStoreHolder): Map<Preferences.Key<*>, Any> {
    // firstOrNull reads only the current snapshot; the flow isn't kept collected.
    val preferences = context.dataStore.data.firstOrNull()
    return preferences?.asMap() ?: emptyMap()
}
