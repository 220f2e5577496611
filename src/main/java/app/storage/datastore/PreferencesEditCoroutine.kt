package app.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// Edits the data store; an edit started from inside another edit callback is rejected because it would deadlock.
suspend fun editPreferences(context: DataStoreHolder, editBlock: (MutablePreferences) -> Unit): Preferences {
    // The flag is per thread and set only while editBlock runs (it cannot suspend), so only an
    // edit started from inside editBlock sees it; edits from other coroutines wait in the store.
    val editInProgress = context.editInProgress
    if (editInProgress.get() == true) {
        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
    }
    return context.dataStore.edit {
        editInProgress.set(true)
        try {
            editBlock(it)
        } finally {
            // Cleared in finally, so a throwing editBlock doesn't block all later edits.
            editInProgress.set(false)
        }
    }
}
