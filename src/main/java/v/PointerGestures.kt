// Stand-ins for minified Compose foundation pointer-input pieces: c1_2.b (awaitEachGesture), C_2
// (a drag gesture node) and its drag-event channel.
package v

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

object c1_2 {
    /**
     * Runs [gesture] for each gesture of [scope]. Pointer events come from the host renderer and
     * none reach this stand-in, so it waits for a first down until its scope is cancelled.
     */
    suspend fun b(scope: q0.t_2, gesture: t_2) {
        awaitCancellation()
    }
}

/** A drag gesture node: [W] its orientation lock (null for none), [a0] where its drag events go (null until it listens). */
open class C_2 {
    @JvmField
    var W: Any? = null

    @JvmField
    var a0: DragEvents? = null
}

/** A drag gesture node's event channel; [e] queues an event without suspending. */
class DragEvents {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun e(event: Any?): Any = channel.trySend(event)
}
