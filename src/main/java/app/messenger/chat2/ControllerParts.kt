package app.messenger.chat2

import android.util.Log
import app.auth.SessionStore
import app.core.ContextHolder
import app.delay.QuickReplyMessage
import app.messaging.transport.ButtonResponse
import app.storage.SharedPreferenceStore
import app.chat.delegates.CachedDelegate
import app.chat.mapping.toChatElement
import app.chat.settings.getSetting
import app.chat.state.ChatEndReason
import app.chat.state.ChatStateValue
import app.chat.ChatMessage
import app.chat.callbacks.ChatCallback
import app.messaging.transport.ClientState
import app.messaging.transport.MessengerTransport
import app.messaging.transport.W0_2
import app.messaging.transport.Z0_2
import app.messaging.transport.g1_2
import app.messaging.transport.i1_2
import app.messaging.transport.l1_2
import app.messaging.transport.n1
import app.messenger.MessengerChatHandler
import app.messenger.chat.ChatDataRequest
import app.messenger.chat.ChatDataRequestState
import app.messenger.chat.ChatDataRequestType
import app.requests.OriginRequest
import app.result.ChatError
import app.ui.ViewAction
import app.ui.typing.TypingIndicators
import com.daldario.cloud.messenger.transport.core.StateChange
import com.daldario.cloud.messenger.transport.core.events.AgentTyping
import com.daldario.cloud.messenger.transport.core.events.AttachmentRefreshed
import com.daldario.cloud.messenger.transport.core.events.AttachmentUploadFailed
import com.daldario.cloud.messenger.transport.core.events.AttachmentUploaded
import com.daldario.cloud.messenger.transport.core.events.ConversationCleared
import com.daldario.cloud.messenger.transport.core.events.ConversationDisconnect
import com.daldario.cloud.messenger.transport.core.events.Error
import com.daldario.cloud.messenger.transport.core.events.Event
import com.daldario.cloud.messenger.transport.core.events.RemoveSessionExpirationNotice
import com.daldario.cloud.messenger.transport.core.events.SessionDuration
import com.daldario.cloud.messenger.transport.core.events.SessionExpirationNotice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What the chat screen's side calls to get chat data from the controller: a history load, and the
 * listeners of new messages and of loaded chat data.
 */
interface ChatHandlerWithDelegate : ChatClient, chat.ChatController, SessionStore {
    /** Starts loading the request's history; false when the request cannot load now. */
    fun loadChatData(request: ChatDataRequest): Boolean

    /** Hears each new message the agent sends, as a chat element. */
    fun setMessageListener(listener: ChatCallback?)

    /** Hears each finished chat data request. */
    fun setChatDataListener(listener: ChatCallback?)

    // The same three calls under the names the chat handler gives them (the controller is the
    // handler's history provider, see ChatUiLambda case 0).

    override fun handle(request: OriginRequest): Boolean =
        loadChatData(ChatDataRequest(ChatDataRequestType.valueOf(request.origin.name)))

    override fun setDataRequestHandler(handler: Function1<*, *>?) = setChatDataListener(handler?.let { boundInvoke(it) })

    override fun setStatementHandler(handler: Function1<*, *>?) = setMessageListener(handler?.let { boundInvoke(it) })
}

/** The function's invoke, as a ChatCallback bound to it. */
private fun boundInvoke(function: Function1<*, *>) =
    ChatCallback(1, function, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0)

/** The messenger chat (its controller). */
typealias MessengerChat = MessengerChatController

/**
 * The controller's actions, chosen by [kind]: 1 starts the chat once its history is loaded (as a
 * new conversation when the client's session is new, else resuming it); 2 starts it after the
 * history failed to load; 3 gives the client the account's custom attributes again; 4 makes the
 * transport (as a cached value); 5 reports that a kept action could not be replayed; 6 asks for
 * the chat data once the client is configured.
 */
class ControllerAction(
    private val controller: MessengerChatController,
    private val kind: Int
) : () -> Unit, CachedDelegate.Factory {

    override fun invoke() {
        when (kind) {
            1 -> {
                val newSession = (controller.client.o() as? i1_2)?.b ?: false
                controller.startChat(
                    isStartNewConversation = newSession,
                    isResumeConversation = !newSession,
                    isReconnect = controller.chatState.isIn("Reconnecting")
                )
            }

            2 -> controller.startChat(isStartNewConversation = false, isResumeConversation = false, isReconnect = false)
            3 -> controller.client.customAttributes.setAll(controller.account.customAttributes)
            5 -> controller.onClearConversationFailure()
            6 -> controller.requestChatData()
        }
    }

    /**
     * Kind 4: the account's transport. Its session is kept between runs in the app's preferences
     * (without a context, nothing is kept).
     */
    override fun create(owner: Any?): Any? =
        MessengerTransport(controller.account.transport(),
            ContextHolder.contextRef?.get()?.let { SharedPreferenceStore(it, controller.account.deploymentId) }
                ?: NoOpPreferences(ClientInfo("", "", "", "", "")))
}

/**
 * The controller's callbacks, chosen by [kind]: 0 is told whether the client can connect again
 * (and connects, or reports it is not authenticated); 1 is told of a queued message's new state
 * and passes it to the view.
 */
class ControllerCallback(
    private val controller: MessengerChatController,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value as Boolean) controller.connect() else controller.onClientNotAuthenticated()
            else -> {
                val outgoing = value as OutgoingMessage
                controller.view?.onMessageSendResult(outgoing.state, outgoing.payload)
            }
        }
    }
}

/**
 * Hears the messaging client: its messages, events and state changes, and passes them to the
 * controller. [lastState] is the client state last heard of (none at first).
 */
class ClientEventHandler(
    private val controller: MessengerChatController,
    var lastState: ClientState?
) : (Event) -> Unit {

    /** Shows the agent's typing even where the configuration does not ask for it. */
    @Volatile
    var forceShowTypingIndicator = false

    override fun invoke(event: Event) {
        when (event) {
            is Z0_2 -> controller.handleHistoryMessages(event)
            is AgentTyping -> onAgentTyping(event.durationMillis)
            is ConversationDisconnect -> controller.closeChat()
            is ConversationCleared -> controller.chatState.update(ChatStateValue(ChatEndReason.ConversationCleared, "Ended"))
            is Error -> {
                val code = event.errorCode.H
                // Upload errors are only reported; another error while history loads fails the
                // load.
                if (code !in 4001..4005 && controller.currentChatDataRequest != null) {
                    controller.onChatDataRequestFailure(ChatDataRequestState.HistoryFetchFailure)
                } else {
                    controller.reportError(code, event.message)
                }
            }

            is AttachmentUploaded -> {
                Log.d("MessengerChat", "attachment uploaded: ${event.attachmentId}")
                controller.view?.onAttachmentUploaded(event.attachmentId)
            }
            is AttachmentUploadFailed -> controller.view?.showError(ChatError("attachment_uploading_error", event.message, null))
            is AttachmentRefreshed -> Log.d("MessengerChat", "attachment ${event.attachmentId} can be downloaded from ${event.url}")
            is SessionDuration -> Log.d("MessengerChat", "session lasts ${event.durationSeconds} s")
            is SessionExpirationNotice -> controller.view?.showSessionExpirationNotice(event.secondsRemaining)
            is RemoveSessionExpirationNotice -> controller.view?.hideSessionExpirationNotice()
        }
    }

    fun onStateChanged(change: StateChange) {
        val state = change.newState
        lastState = state
        Log.d("MessengerChat", "client state: ${change.oldState} -> $state")
        when (state) {
            // A configured (or read-only) client is ready: the chat data is asked for.
            is i1_2, is n1 -> if (controller.chatState.isIn("Connecting") || controller.chatState.isIn("Reconnecting")) {
                controller.clientReadyAction.invoke()
            }

            is l1_2 -> controller.handleClientError(state)
            is g1_2 -> if (controller.chatState.isIn("Started") || controller.chatState.isIn("Reconnected")) {
                controller.outgoingQueue.pause()
                controller.chatState.setStatus("Disconnected")
            }
        }
    }

    private fun onAgentTyping(durationMillis: Long) {
        if (controller.settings?.getSetting("AgentTypingIndicator") != true && !forceShowTypingIndicator) {
            return
        }
        controller.view?.let { chatView ->
            TypingIndicators.update(chatView.currentItems(), chatView.typingState, chatView.typingView, ViewAction(11))
        }
        controller.typingIndicatorJob?.cancel()
        controller.typingIndicatorJob = controller.scope.launch { controller.delayedAction(durationMillis) }
    }
}

/** Collects the agent's messages (the incoming channel) while the chat runs. */
fun IncomingCollector(
    controller: MessengerChatController,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { controller.collectIncomingMessages() }

/** Loads the request's history. */
fun HistoryLoader(
    request: ChatDataRequest,
    controller: MessengerChatController,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { controller.loadHistory(request) }

/** Loads the configuration and, once the chat is prepared, connects. */
fun ChatPreparation(
    controller: MessengerChatController,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    controller.loadConfiguration()
    if (controller.chatState.isIn("Prepared")) {
        controller.connect()
    }
}

/** Sends the next queued message; once the queue is empty, the attachment kept meanwhile is uploaded. */
fun OutgoingQueueProcessor(
    controller: MessengerChatController,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    controller.outgoingQueue.processNext()
    if (controller.outgoingQueue.size == 0) {
        controller.pendingAttachment?.let { (fileData, fileName, progress) ->
            controller.pendingAttachment = null
            controller.uploadAttachment(fileData, fileName, progress)
        }
    }
}

/** Once the chat has started: the detach and the upload asked for while it was not active run now. */
fun StateObserver(
    controller: MessengerChatController,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    controller.pendingDetachId?.let { attachmentId ->
        controller.pendingDetachId = null
        controller.detachAttachment(attachmentId)
    }
    controller.pendingAttachment?.let { (fileData, fileName, progress) ->
        controller.pendingAttachment = null
        controller.uploadAttachment(fileData, fileName, progress)
    }
}

/** The transport the controller's client runs on. */
internal val MessengerChatController.transport: MessengerTransport
    get() = messengerTransport

/** How long a conversation's automatic start may take. */
internal val MessengerChatController.autostartTimeoutMillis: Long
    get() = timeoutMillis ?: 0L

/** How long a history page may take to arrive. */
internal val MessengerChatController.historyTimeoutMillis: Long
    get() = timeoutMillis ?: 0L

/** The agent's messages waiting to be shown. */
internal val MessengerChatController.outgoingChannel
    get() = incomingMessages

/** Whether the agent's typing shows regardless of the configuration. */
internal var MessengerChatController.forceShowTypingIndicator: Boolean
    get() = clientEventHandler.forceShowTypingIndicator
    set(value) {
        clientEventHandler.forceShowTypingIndicator = value
    }

/** A conversation that failed to start by itself: the error is shown and a new one starts. */
internal fun MessengerChatController.prepareRecoveryUi() = onConversationAutostartError()

/** Both message directions run again (after a reconnection's history load). */
internal fun MessengerChatController.resumeMessagesTransit() = startCollectingIncoming()

/** Hands an agent's message out to the message listener, as a chat element. */
internal fun MessengerChatController.handleOutgoing(message: W0_2) {
    messageCallback?.invoke(message.toChatElement())
}

/**
 * Sends a queued message that the queue put in flight. Until the chat is active it goes back to
 * the queue. Without the server's echo within [MessengerChatController.timeoutMillis] it fails
 * (Timeout); a client that refuses it fails it at once (SendFailure). Once the chat handler has
 * cleared the timeout (its destruct), no countdown runs.
 */
internal fun MessengerChatController.queuedOutgoingMessageReady(outgoing: OutgoingMessage) {
    val activeClient = getActiveClient()
    if (activeClient == null) {
        outgoing.state = OutgoingQueue.QUEUED
        return
    }
    try {
        pendingAction()
        val payload = outgoing.payload
        // A quick reply goes as the button response of its option (its payload), any other as text.
        if (payload is QuickReplyMessage) {
            val option = payload.quickReplyOption
            activeClient.sendButtonResponse(ButtonResponse(option.text, option.payload, option.type))
        } else {
            activeClient.sendMessage(payload.text)
        }
        outgoing.countdownTimer = timeoutMillis?.let { timeout ->
            scope.launch {
                delay(timeout)
                failOutgoing(outgoing, OutgoingMessage.Timeout)
            }
        }
    } catch (e: IllegalStateException) {
        Log.e("MessengerChat", "queuedOutgoingMessageReady: send failed due to ${e.message}")
        failOutgoing(outgoing, OutgoingMessage.SendFailure)
    }
}

private fun MessengerChatController.failOutgoing(outgoing: OutgoingMessage, reason: FailReason) {
    val failed = outgoingQueue.poll(outgoing.payload.uuid) ?: return
    failed.fail(reason)
    outgoingQueue.stateListener?.invoke(failed)
    outgoingQueue.processNext()
}

/** Starts a new conversation in place of the read-only one the agent ended: the chat connects anew. */
fun MessengerChatController.startNewChat() {
    chatState.setStatus("Connecting")
    client.startNewChat()
}

/** Shows an error on the chat screen. */
fun MessengerChatHandler.showError(error: ChatError) = handleChatError(error)

/** The attached file finished uploading: its state is SUCCESS (the preview shows it attached). */
fun MessengerChatHandler.onAttachmentUploaded(attachmentId: String) {
    val file = pendingUpload?.takeIf { it.attachmentId == attachmentId } ?: return
    file.status = files.FileUploadState.SUCCESS
    sendAttachmentUpdate(file)
}

/** Shows the error a failed result carries. */
fun MessengerChatHandler.handleResultError(error: ChatError) = handleChatError(error)

/** Replaces the shown element with this id by the message (which may carry a new id). */
fun MessengerChatHandler.replaceMessage(id: String, message: ChatMessage) = handleStatement(id, message)
