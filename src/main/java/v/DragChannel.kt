// Stand-in for minified Compose foundation drag pieces: z0_2 a draggable node (k0 its drag-event
// channel), p0_2.a sends an event to it.
package v

import kotlinx.coroutines.channels.Channel

/** A draggable node: k0 carries its drag events, in order, to the drag loop. */
class z0_2 {
    val k0: Channel<Any?> = Channel(Channel.UNLIMITED)
}

/** Hands drag events to a node's channel. */
object p0_2 {
    /** Sends event to channel and returns Unit once it is queued. */
    suspend fun a(channel: Any?, event: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (channel as Channel<Any?>).send(event)
        return Unit
    }
}
