// Stand-in for AndroidX DataStore's preferences model (not served): Preferences, MutablePreferences,
// the typed keys, edit() and an in-memory preferences store.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Here emptyPreferences and toPreferences return an unfrozen MutablePreferences, so a cast lets
 * set, remove and clear change them. The library freezes such instances and throws when they are
 * written.
 */
abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        infix fun to(value: T): Pair<T> = Pair(this, value)

        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    class Pair<T> internal constructor(internal val key: Key<T>, internal val value: T)

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())

    fun toPreferences(): Preferences = MutablePreferences(asMap().toMutableMap())
}

class MutablePreferences internal constructor(
    internal val preferencesMap: MutableMap<Key<*>, Any> = mutableMapOf()
) : Preferences() {

    override fun <T> contains(key: Key<T>): Boolean = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) {
            remove(key)
        } else {
            preferencesMap[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(value.toSet()) else value as Any
        }
    }

    fun <T> remove(key: Key<T>): T {
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T
    }

    fun clear() {
        preferencesMap.clear()
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.toString()
}

fun emptyPreferences(): Preferences = MutablePreferences()

/**
 * This takes no pairs, unlike the library's mutablePreferencesOf, which accepts pairs to start
 * from.
 */
fun mutablePreferencesOf(): MutablePreferences = MutablePreferences()

object PreferencesKeys {
    @JvmStatic
    fun longKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = Preferences.Key(name)

    @JvmStatic
    fun booleanKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

    @JvmStatic
    fun intKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

    @JvmStatic
    fun stringSetKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return this.updateData {
        it.toMutablePreferences().apply { transform(this) }
    }
}

/** A preferences store kept in memory; updates run one at a time. */
class InMemoryPreferencesStore(initial: Preferences = emptyPreferences()) : DataStore<Preferences> {
    private val state = MutableStateFlow(initial)
    private val mutex = Mutex()

    override val data: Flow<Preferences> = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val updated = transform(state.value).toPreferences()
            state.value = updated
            updated
        }
}
