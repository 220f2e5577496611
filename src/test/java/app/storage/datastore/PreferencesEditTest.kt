/*
 * Exercises editPreferences, setPreferenceLong and getPreferenceValue over a DataStoreHolder that
 * wraps an in-memory preferences store. An edit started from inside another edit on the same
 * holder fails with IllegalStateException, and ordinary edits still go through afterwards. Passing
 * null to setPreferenceLong removes the key, so later reads fall back to the default the caller
 * supplies.
 */
package app.storage.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.InMemoryPreferencesStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Stored preferences: a nested edit is refused without blocking later edits, edits from two
 * coroutines both land; null clears a value.
 */
class PreferencesEditTest {

    @Test
    fun nestedEditIsRefusedAndLaterEditsStillWork() = runBlocking {
        val holder = DataStoreHolder(InMemoryPreferencesStore())
        val key = PreferencesKeys.longKey("session_started_at")
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                // The inner runBlocking starts a second edit on the same holder before the outer
                // edit's block has returned, which is the nesting that must be refused.
                editPreferences(holder) { runBlocking { editPreferences(holder) { } } }
            }
        }
        // Editing again after the refusal checks that the failed nested edit left the holder
        // usable.
        setPreferenceLong(holder, key, 42L)
        assertEquals(42L, getPreferenceValue(holder, key, -1L))
        setPreferenceLong(holder, key, null)
        assertEquals(-1L, getPreferenceValue(holder, key, -1L))
    }

    @Test
    fun editsFromTwoCoroutinesOnOneThreadBothLand() = runBlocking {
        // A store that suspends before each write, as a real one does, so the two edits overlap.
        val store = InMemoryPreferencesStore()
        // Delegates everything to the in-memory store except updateData, which yields first so
        // that the other async edit can run before this write lands.
        val holder = DataStoreHolder(object : DataStore<Preferences> by store {
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
                yield()
                return store.updateData(transform)
            }
        })
        val first = PreferencesKeys.longKey("first")
        val second = PreferencesKeys.longKey("second")
        // Both async blocks run on the runBlocking thread, so the two edits overlap on one thread
        // without being nested. Neither may be refused, and neither may overwrite the other's key.
        val edits = listOf(
            async { editPreferences(holder) { it[first] = 1L } },
            async { editPreferences(holder) { it[second] = 2L } },
        )
        edits.forEach { it.await() }
        assertEquals(1L, getPreferenceValue(holder, first, -1L))
        assertEquals(2L, getPreferenceValue(holder, second, -1L))
    }
}
