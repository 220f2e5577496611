package app.collect

/** Marks a function that runs inside a composition, with [currentComposer] set. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A value a composition hands to the calls inside it; without one provided, the default. */
open class CompositionLocal<T>(internal val defaultFactory: () -> T)

/**
 * Runs composable calls. Each pass walks the same slots in call order: remembered values and the
 * last values given to [changed] stay in their slots between passes. Side effects run after a pass.
 */
class Composer(private val groupKey: Int = 0) {
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val locals = HashMap<CompositionLocal<*>, Any?>()
    private val effects = ArrayList<() -> Unit>()

    /** A key for the current call place, the same on every pass. */
    val currentCompoundKeyHash: Int
        get() = 31 * groupKey + slot

    fun <T> provide(local: CompositionLocal<T>, value: T) {
        locals[local] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultFactory()

    /** The value in the current slot, or [Empty] on the first pass. */
    fun rememberedValue(): Any? = if (slot < slots.size) slots[slot] else Empty

    fun updateRememberedValue(value: Any?) {
        if (slot < slots.size) slots[slot] = value else slots.add(value)
    }

    fun nextSlot() {
        slot++
    }

    /** Whether value differs from what this call place had last pass (always on the first). */
    fun changed(value: Any?): Boolean {
        val last = rememberedValue()
        val changed = last === Empty || last != value
        if (changed) updateRememberedValue(value)
        nextSlot()
        return changed
    }

    fun recordSideEffect(effect: () -> Unit) {
        effects.add(effect)
    }

    /** One pass over content, then its side effects. */
    fun compose(content: () -> Unit) {
        val previous = current.get()
        current.set(this)
        slot = 0
        try {
            content()
        } finally {
            current.set(previous)
        }
        val ran = ArrayList(effects)
        effects.clear()
        ran.forEach { it() }
    }

    companion object {
        /** The value of a slot not yet filled. */
        val Empty = Any()

        internal val current = ThreadLocal<Composer>()
    }
}

/** The composer running the current pass. */
val currentComposer: Composer
    get() = Composer.current.get() ?: throw IllegalStateException("Not in a composition")

/** The remembered value of this slot, rebuilt by block when invalid or on the first pass. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val last = rememberedValue()
    val value = if (invalid || last === Composer.Empty) block().also { updateRememberedValue(it) } else last as T
    nextSlot()
    return value
}

/** Runs effect after the current pass. */
@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}
