/*
 * Holds an enabled flag and a list of items as a kotlin-metadata type extension, compared by
 * value.
 */
package app.types

import kotlin.metadata.internal.extensions.KmExtensionType
import kotlin.metadata.internal.extensions.KmTypeExtension
import java.util.ArrayList

class FlagSetValue : KmTypeExtension {
    var enabled: Boolean = false
    val items: ArrayList<Any?> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as FlagSetValue
        return enabled == other.enabled && items == other.items
    }

    /**
     * Consistent with equals; list hashing depends on order, as list equality does.
     */
    override fun hashCode(): Int = enabled.hashCode() * 31 + items.hashCode()

    override val type: KmExtensionType get() = TYPE

    companion object {
        @JvmField
        val TYPE = KmExtensionType(FlagSetValue::class)
    }
}
