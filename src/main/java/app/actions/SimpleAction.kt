package app.actions

import app.chat.delegates.CachedDelegate
import app.messenger.chat2.MessengerChatController
import com.daldario.cloud.messenger.transport.core.MessagingClient

/**
 * Actions that need nothing captured, chosen by [kind]: 3 is the pending action while nothing is
 * pending (it does nothing); 4 makes the chat controller's messaging client (as a cached value of
 * the controller).
 */
class SimpleAction(private val kind: Int) : () -> Unit, CachedDelegate.Factory {

    override fun invoke() {
    }

    /**
     * Kind 4: a client on the controller's transport that carries the account's custom
     * attributes and reports its messages, events and state changes to the controller.
     */
    override fun create(owner: Any?): Any? {
        val controller = owner as MessengerChatController
        val client: MessagingClient = controller.messengerTransport.createMessagingClient()
        client.customAttributes.setAll(controller.account.customAttributes)
        client.messageListener = { event -> controller.handleMessage(event.message) }
        client.eventListener = controller.clientEventHandler
        client.stateListener = controller.clientEventHandler::onStateChanged
        return client
    }
}
