package com.daldario.cloud.messenger.transport.core

import app.messaging.transport.W0_2

/** A message that arrived on the messaging connection. */
sealed class MessageEvent {
    abstract val message: W0_2

    /** A new message: the echo of the user's own message, or the agent's. */
    data class MessageInserted(override val message: W0_2) : MessageEvent()

    /** A known message changed state (e.g. a delivery error). */
    data class MessageUpdated(override val message: W0_2) : MessageEvent()

    /** The agent offered quick replies. */
    data class QuickReplyReceived(override val message: W0_2) : MessageEvent()
}

/** The client moved from [oldState] to [newState]. */
data class StateChange(val oldState: app.messaging.transport.ClientState, val newState: app.messaging.transport.ClientState)

/** The key-value attributes sent along with the user's next message. */
class CustomAttributesStore {
    private val attributes = LinkedHashMap<String, String>()

    @Synchronized
    fun setAll(values: Map<String, String>) {
        attributes.clear()
        attributes.putAll(values)
    }

    @Synchronized
    fun get(): Map<String, String> = LinkedHashMap(attributes)

    @Synchronized
    fun clear() = attributes.clear()
}
