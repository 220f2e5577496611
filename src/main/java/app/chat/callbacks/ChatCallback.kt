package app.chat.callbacks

import app.messenger.chat2.MessengerChatController
import app.messenger.chat2.OutgoingMessage
import app.messenger.chat2.queuedOutgoingMessageReady

/**
 * A one-argument function bound to [receiver]: calls its function [name] ([signature], declared
 * in [owner]) with the argument. Kind 12 is the chat controller's queuedOutgoingMessageReady.
 */
class ChatCallback(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            12 -> (receiver as MessengerChatController).queuedOutgoingMessageReady(value as OutgoingMessage)
            else -> {
                val method = owner.methods.first { it.name == name && it.parameterTypes.size == arity }
                method.invoke(receiver, value)
            }
        }
    }
}
