package app.storage.datastore

import androidx.datastore.preferences.core.InMemoryPreferencesStore
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Stored preferences: a nested edit is refused without blocking later edits; null clears a value. */
class PreferencesEditTest {

    @Test
    fun nestedEditIsRefusedAndLaterEditsStillWork() = runBlocking {
        val holder = DataStoreHolder(InMemoryPreferencesStore())
        val key = PreferencesKeys.longKey("session_started_at")
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                editPreferences(holder) { runBlocking { editPreferences(holder) { } } }
            }
        }
        setPreferenceLong(holder, key, 42L)
        assertEquals(42L, getPreferenceValue(holder, key, -1L))
        setPreferenceLong(holder, key, null)
        assertEquals(-1L, getPreferenceValue(holder, key, -1L))
    }
}
