package app.saveable

import app.collect.CompositionLocal

/** Turns a value into one the registry can store, and back. */
class Saver<Original, Saveable : Any>(
    val save: (Original) -> Saveable?,
    val restore: (Saveable) -> Original?
)

/** Keeps values across recreation: providers are asked for them on save, keyed, and consumed once on restore. */
interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean

    fun consume(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

/** The registry of the current composition, or null when there is none. */
val LocalSaveableStateRegistry = CompositionLocal<SaveableStateRegistry?> { null }

/** A registry over the values restored from an earlier save; canBeSaved says which values it can keep. */
class SaveableStateRegistryImpl(
    restored: Map<String, List<Any?>>?,
    private val canBeSavedCheck: (Any) -> Boolean
) : SaveableStateRegistry {
    private val restored = restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canBeSavedCheck(value)

    override fun consume(key: String): Any? {
        val list = restored.remove(key)
        return if (list != null && list.isNotEmpty()) {
            if (list.size > 1) restored[key] = list.subList(1, list.size)
            list[0]
        } else null
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers.remove(key)
                list?.remove(valueProvider)
                if (list != null && list.isNotEmpty()) providers[key] = list
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map = restored.toMutableMap<String, List<Any?>>()
        providers.forEach { (key, list) ->
            val values = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { "item can't be saved" } }
            }
            map[key] = values
        }
        return map
    }
}

/**
 * What rememberSaveable keeps for one call place: the value, the inputs it was made for, and its
 * registration with the registry.
 */
class CacheEntry(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var restored: Any?,
    var lastInputs: Array<out Any?>
) {
    private var entry: SaveableStateRegistry.Entry? = null

    /** The value to store now, through the saver. */
    private val provider: () -> Any? = { saver.save(restored) }

    /** Takes the latest value and registers it under key, again when the registry or key changed. */
    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.restored = value
        this.lastInputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
        }
        register()
    }

    private fun register() {
        val registry = registry ?: return
        if (entry == null) {
            val saved = provider()
            if (saved != null && !registry.canBeSaved(saved)) {
                throw IllegalArgumentException(buildUnsavableMessage(saved))
            }
            entry = registry.registerProvider(key, provider)
        }
    }
}

/** The side effect of rememberSaveable: hands the pass's value to its cache entry. */
class SaveableCallback(
    private val cacheEntry: CacheEntry,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>
) : () -> Unit {
    override fun invoke() {
        cacheEntry.update(saver, registry, key, value, inputs)
    }
}
