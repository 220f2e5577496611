/*
 * Composes rememberSaveableDefault under a SaveableStateRegistryImpl, saves that registry, and
 * composes again under a new registry built from the saved map. The second pass returns the first
 * pass's value instead of its own init result. A value that the registry's predicate rejects makes
 * composing throw.
 */
package app.saveable

import app.collect.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A remembered value survives recreation through the registry; a value it can't keep is refused. */
class RememberSaveableTest {

    /**
     * Runs one composition with the registry provided through LocalSaveableStateRegistry and
     * returns whatever rememberSaveableDefault produced in it.
     */
    private fun pass(registry: SaveableStateRegistry, init: () -> Any?): Any? {
        var value: Any? = null
        Composer().apply { provide(LocalSaveableStateRegistry, registry) }.compose {
            value = rememberSaveableDefault(init = init)
        }
        return value
    }

    @Test
    fun valueIsRestoredAfterRecreation() {
        val first = SaveableStateRegistryImpl(null) { it is String }
        assertEquals("draft 1", pass(first) { "draft 1" })
        val saved = first.performSave()

        val recreated = SaveableStateRegistryImpl(saved) { it is String }
        assertEquals("draft 1", pass(recreated) { "fresh" })

        assertThrows(IllegalArgumentException::class.java) {
            pass(SaveableStateRegistryImpl(null) { it is String }) { Any() }
        }
    }
}
