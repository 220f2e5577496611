/*
 * Loads more message history, but only when the client's state machine is Configured or ReadOnly;
 * in any other state it throws.
 */
package app.messaging.transport

import android.util.Log

internal class HistoryFetcher(
    private val client: HistoryOwner
) {
    suspend operator fun invoke() {
        if (client.stateMachine.settings !is ConfiguredState && client.stateMachine.settings !is ReadOnlyState) {
            throw IllegalStateException(
                "To perform this action MessagingClient must be" +
                    " either Configured or in ReadOnly state. "
            )
        }

        val owner = client.client
        val stateHolder = owner.state
        // Once all history is fetched, no request is made. The state is updated with the current
        // message count and an empty list instead.
        if (stateHolder.allFetched) {
            val log = owner.history.log
            if (log.enabled) {
                Log.d(log.tag, "All history has been fetched.")
            }
            stateHolder.update(stateHolder.messages.toList().size, emptyList())
        } else {
            owner.fetchMessageHistory()
        }
    }
}
