/*
 * Keeps a value across recomposition and saved-state restore: it is restored from
 * LocalSaveableStateRegistry under a key derived from the call site, or built by init, reused
 * while the inputs match, and handed to SideEffect through a SaveableCallback.
 */
package app.saveable

import app.collect.Composable
import app.collect.SideEffect
import app.collect.cache
import app.collect.currentComposer

/**
 * Identity saver: the value is stored and restored as is, so the registry must accept it directly.
 */
private val saver = Saver<Any?, Any>(
    save = { it },
    restore = { it }
)

fun buildUnsavableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to " +
            "rememberSaveable()."

@Composable
fun rememberSaveableDefault(vararg inputs: Any?, init: () -> Any?): Any? =
    rememberSaveable(*inputs, stateSaver = saver, init = init)

@Composable
fun rememberSaveableState(
    vararg inputs: Any?, stateSaver: Saver<Any?, out Any>, init: () -> Any?
): Any? = rememberSaveable(*inputs, stateSaver = stateSaver, init = init)

@Composable
fun rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<Any?, out Any>,
    init: () -> Any?
): Any? {
    // key is a number that should be unique in the current call place
    val key = currentComposer.currentCompoundKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val typedSaver = stateSaver as Saver<Any?, Any>
    val registry = currentComposer.consume(LocalSaveableStateRegistry)
    // cache(false) builds the entry only once per call place, and later compositions get the same
    // entry back.
    val cacheEntry = currentComposer.cache(false) { CacheEntry(typedSaver, registry, key, restored = (registry?.consume(key))?.let { typedSaver.restore(it) } ?: init(), inputs) }
    // Reuse needs inputs equal element by element to lastInputs and a non-null restored value;
    // otherwise init runs again, as when the inputs change from (1) to (2).
    val result = when {
        inputs.contentEquals(cacheEntry.lastInputs) -> cacheEntry.restored
        else -> null
    } ?: init()
    // The non-short-circuit or evaluates every changed call, and the callback is rebuilt when any
    // of them reports a change.
    val callback = currentComposer.cache(
        currentComposer.changed(cacheEntry) or currentComposer.changed(typedSaver) or
                currentComposer.changed(registry) or currentComposer.changed(key) or
                currentComposer.changed(result) or currentComposer.changed(inputs)
    ) { SaveableCallback(cacheEntry, typedSaver, registry, key, result, inputs) }
    SideEffect(callback)
    return result
}
