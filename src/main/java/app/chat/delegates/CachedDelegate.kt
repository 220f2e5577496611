package app.chat.delegates

import kotlin.reflect.KProperty

/**
 * A property value made once, on the first read, by [factory], and kept. The factory is told the
 * property's owner.
 */
class CachedDelegate<T>(private val factory: Factory) {

    /** Makes the value of a cached property. */
    fun interface Factory {
        fun create(owner: Any?): Any?
    }

    private var value: Any? = null
    private var made = false

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!made) {
            value = factory.create(thisRef)
            made = true
        }
        return value as T
    }
}
