package app.chat.actions

import android.util.Log
import app.messaging.transport.W0_2
import app.messenger.chat2.MessengerChatController
import handlers.ChatEventHandler

/**
 * The chat's small actions, chosen by [kind]: 13 is the chat state holder's event handler (it
 * has no events to handle); 14 is told of an agent's message the incoming channel could not
 * deliver (the channel was closed), and logs it.
 */
class ChatAction(
    private val kind: Int,
    private val receiver: Any? = null
) : (Any?) -> Unit, ChatEventHandler {

    override fun invoke(value: Any?) {
        when (kind) {
            14 -> Log.w(
                "MessengerChat",
                "incoming message not delivered: " + MessengerChatController.describeMessage(value as W0_2)
            )
        }
    }
}
