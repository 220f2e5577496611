package app.messenger

import android.util.Log
import app.chat.repository.ChatRepository
import app.chatscroll.SessionViewModel
import app.delay.ChatCloseReason
import app.delay.ChatState
import app.delay.ChatStateHolder
import app.messenger.chat2.Account
import app.messenger.chat2.MessengerChatController
import app.messenger.chat2.OutgoingMessage
import app.messenger.chat2.OutgoingQueue
import app.result.Tag
import app.result.TagListener
import com.daldario.cloud.messenger.transport.core.MessageEvent
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.StateChange
import com.daldario.cloud.messenger.transport.core.events.Event

// The chat controller, its client and queue, the session view model and the chat fragment as the
// chat handler calls them.

/** The chat's state. */
val MessengerChatController.state: ChatStateHolder
    get() = chatState

fun ChatStateHolder.isIn(state: String): Boolean = isInState(state)

fun ChatStateHolder.current(): ChatState = chatState

/** The state's name, as error texts show it. */
fun ChatState.label(): String = state

/** The client while the chat is active (Started or Reconnected), else null. */
fun MessengerChatController.getClientOrNull(): MessagingClient? = getActiveClient()

/** Ends the chat: its state becomes the given one, with the reason. */
fun MessengerChatController.endChat(reason: ChatCloseReason, state: String) {
    chatState.setChatState(ChatState(reason, state))
}

/** Connects the chat again after the app came back to the foreground. */
fun MessengerChatController.resume() = reconnect()

/** The configuration the chat was started with. */
fun MessengerChatController.chatConfig(): Account = account

/** Starts the chat with the configuration: it is prepared, then connects. */
fun MessengerChatController.connect(config: Account) = prepareChat(config)

fun MessengerChatController.logStatus(status: String) {
    Log.d("MessengerChat", status.replace("\r", " ").replace("\n", " "))
}

/** Stops what the chat runs besides its client: the background and typing-indicator jobs. */
class ChatMonitor(private val chat: MessengerChatController) {
    fun stop() {
        chat.backgroundJob?.cancel()
        chat.typingIndicatorJob?.cancel()
    }
}

val MessengerChatController.monitor: ChatMonitor
    get() = ChatMonitor(this)

/** Stops handing out messages. */
fun OutgoingQueue.stop() = pause()

/** What the queue tells of each message's last change, e.g. its failure (its state listener). */
var OutgoingQueue.lastChange: ((Any?) -> Any?)?
    get() = stateListener?.let { listener -> { message: Any? -> listener(message as OutgoingMessage) } }
    set(value) {
        stateListener = value?.let { listener -> { message: OutgoingMessage -> listener(message); Unit } }
    }

/** What the queue hands each message to send to (its ready listener). */
var OutgoingQueue.handler: ((Any?) -> Any?)?
    get() = readyListener?.let { listener -> { message: Any? -> listener(message as OutgoingMessage) } }
    set(value) {
        readyListener = value?.let { handler -> { message: OutgoingMessage -> handler(message); Unit } }
    }

fun MessagingClient.setEventListener(listener: ((Event) -> Unit)?) {
    eventListener = listener
}

fun MessagingClient.setMessageListener(listener: ((MessageEvent) -> Unit)?) {
    messageListener = listener
}

fun MessagingClient.setSessionListener(listener: ((StateChange) -> Unit)?) {
    stateListener = listener
}

/** The chat's element repository, the session's. */
fun SessionViewModel.repository(): ChatRepository = getSession() as ChatRepository

/** Sends the event to the listener under name (TagListener.onChange). */
fun TagListener.onEvent(name: String, event: Tag) = onChange(name, event)
