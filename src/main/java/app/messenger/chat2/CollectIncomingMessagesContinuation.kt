/*
 * Hands each outgoingChannel item to handleOutgoing and suspends until the channel closes.
 */
package app.messenger.chat2

import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun MessengerChatController.collectIncomingMessages() {
    outgoingChannel.receiveAsFlow().collect(this::handleOutgoing)
}
