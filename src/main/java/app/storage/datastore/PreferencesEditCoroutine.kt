package app.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// Edits the data store; an edit started from inside another edit callback is rejected because it would deadlock.
suspend fun editPreferences(context: DataStoreHolder, editBlock: (MutablePreferences) -> Unit): Preferences {
    // The check and the set below are separate steps; only an edit started from inside editBlock
    // is reliably refused.
    val editInProgress = context.editInProgress
    if (editInProgress.get() == true) {
        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
    }
    editInProgress.set(true)
    try {
        return context.dataStore.edit { editBlock(it) }
    } finally {
        // Cleared in finally, so a throwing editBlock or failed write doesn't block all later
        // edits.
        editInProgress.set(false)
    }
}
