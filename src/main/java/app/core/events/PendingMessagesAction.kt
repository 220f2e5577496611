package app.core.events

import app.delay.TextMessageBase
import app.messenger.chat2.ControllerAction
import app.messenger.chat2.MessengerChatController
import app.messenger.chat2.OutgoingMessage
import app.messenger.chat2.OutgoingQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Kind 17: after the history is shown, the messages that were still waiting to be sent ([payloads])
 * are queued again, and the chat starts (which sends them).
 */
class PendingMessagesAction(
    private val payloads: List<TextMessageBase>,
    private val kind: Int,
    private val controller: MessengerChatController
) : () -> Unit {

    override fun invoke() {
        for (payload in payloads) {
            val outgoing = OutgoingMessage()
            outgoing.payload = payload
            outgoing.state = OutgoingQueue.QUEUED
            outgoing.attempts = AtomicInteger(0)
            controller.outgoingQueue.add(outgoing)
        }
        ControllerAction(controller, 1).invoke()
    }
}
