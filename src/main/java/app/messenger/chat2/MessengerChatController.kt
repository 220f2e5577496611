/*
 * Runs a support chat session on top of a messaging client. It prepares and connects the client,
 * moves a shared ChatStateStore through named states such as Connecting, Started, Closed and
 * Ended, and reacts to those states by starting or preparing the chat again. Outgoing messages
 * wait in an OutgoingQueue that is paused while connecting and resumed once incoming collection
 * starts. Messages whose direction has ordinal 1 go into a buffered channel read by a coroutine.
 * History loads pass a gate in onChatDataRequestStart, run as a job on an IO scope, and end in
 * handleHistoryMessages, which also folds queued state-99 messages into the result.
 */
package app.messenger.chat2

import android.util.Log
import app.actions.SimpleAction
import app.chat.actions.ChatAction
import app.chat.callbacks.ChatCallback
import app.chat.delegates.CachedDelegate
import app.chat.listeners.StateListener
import app.chat.logging.ChatLog
import app.chat.mapping.toChatElement
import app.chat.settings.ChatSettings
import app.chat.settings.getSetting
import app.chat.state.ChatEndReason
import app.chat.state.ChatStateStore
import app.chat.state.ChatStateValue
import app.delay.SystemNoticeStatement
import app.chat.util.createScope
import app.chat.util.isStartOfConversation
import app.core.ContextHolder
import app.core.events.PendingMessagesAction
import app.bridge.RetryHandler
import app.messenger.MessengerChatHandler
import app.messenger.chat.BaseChatUIHandler
import app.messenger.chat.ChatDataRequest
import app.messenger.chat.ChatDataRequestState
import app.messenger.chat.ChatDataRequestType
import app.messenger.chat.HistoryResult
import app.result.ChatError
import app.store.Store
import app.ui.ViewAction
import app.ui.typing.TypingIndicators
import com.daldario.cloud.integration.messenger.translations.TranslationsFileDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRemoteDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRepositoryImpl
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.MessengerTransportSDK
import com.isolutions.bolabet.support_chat.SupportChatActivity
import app.messaging.transport.I_2
import app.messaging.transport.J0_2
import app.messaging.transport.L0_2
import app.messaging.transport.M0_2
import app.messaging.transport.W0_2
import app.messaging.transport.Z0_2
import app.messaging.transport.g1_2
import app.messaging.transport.h0_2
import app.messaging.transport.i0_2
import app.messaging.transport.i1_2
import app.messaging.transport.l0_2
import app.messaging.transport.l1_2
import app.messaging.transport.m1_2
import app.messaging.transport.n1
import app.messaging.transport.o1_2
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Implements ChatHandlerWithDelegate. The activity is used only to build the translations file
 * source and to publish the application context, so the controller keeps no reference to it.
 */
class MessengerChatController(
    activity: SupportChatActivity,
    val configStore: Store
) : ChatHandlerWithDelegate {

    /**
     * Translations come from a remote source and a file source that is built with the activity.
     */
    val repository: ChatRepository = MessengerConfigProvider(
        TranslationsRepositoryImpl(
            TranslationsRemoteDataSource(),
            TranslationsFileDataSource(activity)
        )
    )
    /**
     * Replaced by ControllerAction(this, 3) after a custom-attributes delivery error, and set back
     * to SimpleAction(3) when a message in state M0_2.b arrives.
     */
    var pendingAction: () -> Unit = SimpleAction(3)
    /**
     * A nullable timeout of 10 seconds.
     */
    var timeoutMillis: Long? = 10000L
    val messengerTransport: MessengerTransportSDK by CachedDelegate(ControllerAction(this, 4))
    val client: MessagingClient by CachedDelegate(SimpleAction(4))
    val clientEventHandler: ClientEventHandler = ClientEventHandler(this, null)
    /**
     * A fixed 20-second timeout, twice the default value of timeoutMillis.
     */
    val reconnectTimeoutMillis: Long = 20000L
    /**
     * startChat replays and counts down the action this handler keeps. Several error paths call
     * reset on it.
     */
    val retryHandler: RetryHandler = RetryHandler(ControllerAction(this, 5))
    /**
     * Every background job of the controller, such as history loads, queue processing, state
     * observation and incoming collection, is launched in this IO scope.
     */
    val scope = Dispatchers.IO.createScope()
    var chatState: ChatStateStore = ChatStateStore(ChatAction(13), StateListener(3, this))
    /**
     * Buffered channel between handleMessage and the IncomingCollector coroutine.
     * onUndeliveredElement receives elements that were sent but never delivered, for example after
     * the channel is cancelled.
     */
    val incomingMessages: Channel<W0_2> = Channel(Channel.BUFFERED, onUndeliveredElement = ChatAction(14, this))
    /**
     * The queue starts paused, so nothing is sent before the client connects.
     * startCollectingIncoming resumes it, and connect, closeChat and several error paths pause it
     * again.
     */
    val outgoingQueue: OutgoingQueue = OutgoingQueue().apply {
        pause()
        // The ready listener is a callback bound to this controller's queuedOutgoingMessageReady
        // method.
        readyListener = ChatCallback(
            1,
            this@MessengerChatController,
            MessengerChatController::class.java,
            "queuedOutgoingMessageReady",
            "queuedOutgoingMessageReady\$chatintegration(Lcom/daldario/cloud/integration/messenger/OutgoingMessage;)V",
            0,
            0,
            12
        )
        stateListener = ControllerCallback(this@MessengerChatController, 1)
    }

    init {
        // Only the application context is stored, and only through a WeakReference, so the
        // activity can still be collected.
        ContextHolder.contextRef = WeakReference(activity.applicationContext)
    }

    val clientReadyAction: ControllerAction = ControllerAction(this, 6)

    /**
     * Holds an attachment id that detachAttachment could not detach because no client was active.
     */
    var pendingDetachId: String? = null
    var backgroundJob: Job? = null
    var settings: ChatSettings? = null
    /**
     * Set by prepareChat. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var account: Account
    /**
     * Assigned by every accepted loadChatData call. cancelChatDataRequest checks isInitialized
     * before touching it.
     */
    lateinit var chatDataRequestJob: Job
    var typingIndicatorJob: Job? = null
    /**
     * Taken from the last successful history event. While it is true, a UserRequest is refused as
     * CanceledRedundant.
     */
    var startOfConversation = false
    var view: MessengerChatHandler? = null
    /**
     * Not null while a history load is in flight, which makes further requests CanceledBusy.
     * handleHistoryMessages clears it.
     */
    var currentChatDataRequest: ChatDataRequest? = null
    var chatDataCallback: ChatCallback? = null
    var messageCallback: ChatCallback? = null
    var incomingJob: Job? = null
    /**
     * An attachment held back because the queue was not empty or no client was active.
     */
    var pendingAttachment: Triple<ByteArray, String, ((Float) -> Unit)?>? = null

    /**
     * Goes on only when the value from client.o() is an instance of m1_2, o1_2, l1_2 or g1_2. Any
     * other value only shows a ReconnectError on the view.
     */
    fun reconnect() {
        val state = client.o()
        if (state !is m1_2 && state !is o1_2 && state !is l1_2 && state !is g1_2) {
            view?.showError(ChatError("illegal_state_error", ChatErrorCode.ReconnectError.message(), null))
            return
        }
        // This bare read throws if prepareChat never set the account, so reconnect stops before
        // the client call.
        account
        client.b(ControllerCallback(this, 0))
    }

    /**
     * Resumes the outgoing queue and replaces any running collector, so only one coroutine reads
     * the incoming channel at a time.
     */
    fun startCollectingIncoming() {
        outgoingQueue.resume()
        Log.d(
            "MessengerChat",
            "collectIncoming: Consumes messages from incoming channel".replace("\r", " ").replace("\n", " ")
        )
        incomingJob?.cancel("Restarting incoming messages flow")
        incomingJob = scope.launch(block = IncomingCollector(this, null))
    }

    fun setChatState(data: Any?, name: String) {
        chatState.update(ChatStateValue(data, name))
    }

    /**
     * Acts only on Closed and Ended. Closed by the operator restarts the chat with isReconnect
     * true. Ended by an expired session always prepares the chat again. Any other reason prepares
     * it only when client.o() equals n1.d. Other states are ignored.
     */
    fun onChatStateChanged() {
        when (chatState.current().name) {
            "Closed" -> {
                when ((chatState.current().data as? ChatEndReason)) {
                    ChatEndReason.Operator -> {
                        startChat(isStartNewConversation = false, isResumeConversation = false, isReconnect = true)
                    }

                    else -> {
                        if (client.o() == n1.d) {
                            prepareChat(account)
                        }
                    }
                }
            }

            "Ended" -> {
                when ((chatState.current().data as? ChatEndReason)) {
                    ChatEndReason.SessionHasExpired -> {
                        prepareChat(account)
                    }

                    else -> {
                        if (client.o() == n1.d) {
                            prepareChat(account)
                        }
                    }
                }
            }
        }
    }

    /**
     * The old uuid is read before it is overwritten, so the view can find the entry it must
     * replace. A message without f keeps the local timestamp. Setting done stops handleMessage
     * from syncing the same entry twice.
     */
    fun syncOutgoingMessageId(outgoing: OutgoingMessage, message: W0_2) {
        val statement = outgoing.payload
        val id = statement.uuid
        statement.uuid = message.a
        message.f?.let { timestamp ->
            statement.timestampMillis = timestamp.toLong()
        }
        outgoing.done = true
        Log.v(
            "MessengerChat",
            "handleOutgoingMessage: id synced for $outgoing".replace("\r", " ").replace("\n", " ")
        )
        view?.replaceMessage(id, outgoing.payload)
    }

    /**
     * Synchronized so that two callers cannot both see currentChatDataRequest as null and both
     * start a load. Returns false when the request is refused, and the state the gate set on the
     * request says why.
     */
    @Synchronized
    override fun loadChatData(request: ChatDataRequest): Boolean {
        onChatDataRequestStart(request)
        val state = request.state
        if (state != ChatDataRequestState.CanLoad) {
            Log.d(
                "MessengerChat",
                "loadChatData: requesting history load is not possible due to $state."
                    .replace("\r", " ").replace("\n", " ")
            )
            return false
        } else {
            currentChatDataRequest = request
            // Started once stored: history that arrives at once (all pages fetched) cancels this job.
            chatDataRequestJob = scope.launch(start = CoroutineStart.LAZY, block = HistoryLoader(request, this, null))
            chatDataRequestJob.start()
            return true
        }
    }

    override fun setMessageListener(listener: ChatCallback?) {
        messageCallback = listener
    }

    override fun setChatDataListener(listener: ChatCallback?) {
        chatDataCallback = listener
    }

    /**
     * The checks run in order, and the first match wins. A UserRequest after the conversation
     * start is redundant. Any request while another is in flight is busy. Otherwise the load is
     * allowed when the chat is Started or Reconnected or client.o() is i1_2 or n1, and refused as
     * inactive in all other cases. Example: an InitialRequest made while a ReconnectionRequest is
     * pending gets CanceledBusy.
     */
    fun onChatDataRequestStart(request: ChatDataRequest) {
        request.state = if (request.type == ChatDataRequestType.UserRequest && startOfConversation) {
            ChatDataRequestState.CanceledRedundant
        } else if (currentChatDataRequest != null) {
            ChatDataRequestState.CanceledBusy
        } else if (chatState.isIn("Started") || chatState.isIn("Reconnected") || client.o() is i1_2 ||
            client.o() is n1
        ) {
            ChatDataRequestState.CanLoad
        } else {
            ChatDataRequestState.CanceledInactive
        }
    }

    /**
     * Returns true both when the upload starts and when it is deferred into pendingAttachment, and
     * false only when the client throws. The mapped message is used only for the log line when the
     * exception has no message. The view gets error code 12 with the exception's own message.
     */
    @Synchronized
    fun uploadAttachment(fileData: ByteArray, fileName: String, progress: ((Float) -> Unit)?): Boolean {
        Log.d(
            "MessengerChat",
            "uploadOutgoingAttachment: fileName=$fileName".replace("\r", " ").replace("\n", " ")
        )
        // While messages are queued, the attachment waits until the queue is drained.
        if (outgoingQueue.size > 0) {
            pendingAttachment = Triple(fileData, fileName, progress)
            return true
        }
        getActiveClient()?.let { activeClient ->
            try {
                val attachmentId = activeClient.attach(fileData, fileName, progress)
                // The id returned by the client is written on the view's pending upload, if there
                // is one.
                view?.pendingUpload?.attachmentId = attachmentId
                return true
            } catch (e: Exception) {
                val message = when (e) {
                    is IllegalStateException -> "Client not properly configured."
                    is IllegalArgumentException -> "Attachment validation failed."
                    else -> "Unknown error during upload."
                }
                Log.e("MessengerChat", (e.message ?: message).replace("\r", " ").replace("\n", " "))
                view?.showError(ChatError("attachment_validation_error", 12, e.message, null))
                return false
            }
        }
        // No client is active, because the chat is neither Started nor Reconnected, so the upload
        // waits.
        pendingAttachment = Triple(fileData, fileName, progress)
        return true
    }

    /**
     * Does nothing when no load has ever been started or the job has already finished.
     */
    fun cancelChatDataRequest(reason: String) {
        if (this::chatDataRequestJob.isInitialized && chatDataRequestJob.isActive) {
            chatDataRequestJob.cancel(reason)
        }
    }

    /**
     * Hands out the client only while the chat state is Started or Reconnected, and returns null
     * in every other state.
     */
    fun getActiveClient(): MessagingClient? {
        val activeStates = arrayOf("Started", "Reconnected")
        val messagingClient = client
        if (chatState.current().name in activeStates) {
            return messagingClient
        }
        return null
    }

    /**
     * Pauses sending and incoming collection before the state changes. The status becomes
     * Reconnecting when the chat was Disconnected, and Connecting in all other cases.
     */
    fun connect() {
        outgoingQueue.pause()
        incomingJob?.cancel("Pausing incoming messages flow")
        try {
            chatState.setStatus(if (chatState.current().name == "Disconnected") "Reconnecting" else "Connecting")
            // When the Authentication setting is on and client.n() returns true, client.s() is
            // called and connect returns without reaching client.i().
            if (settings?.getSetting("Authentication") == true) {
                if (client.n()) {
                    client.s()
                    return
                }
                // These bare reads throw if prepareChat has not set the account.
                account
                account
            }
            client.i()
        } catch (e: IllegalStateException) {
            Log.e(
                "MessengerChat",
                ("Failed to connect and configure: messenger state:" + client.o() + ", error: " + e + " ")
                    .replace("\r", " ").replace("\n", " ")
            )
            view?.showError(ChatError("connection_not_available_error", ChatErrorCode.ClientConnectError.message(), null))
            chatState.update(ChatStateValue(null, "Unavailable"))
        }
    }

    /**
     * A null id clears any deferred attachment. Without an active client, the id is kept in
     * pendingDetachId and the call still returns true. Only a client exception gives false, with
     * error code 12 shown on the view.
     */
    fun detachAttachment(attachmentId: String?): Boolean {
        Log.d(
            "MessengerChat",
            "detachOutgoingAttachment: attachmentId=$attachmentId".replace("\r", " ").replace("\n", " ")
        )
        if (attachmentId == null) {
            pendingAttachment = null
            return true
        }
        getActiveClient()?.let { activeClient ->
            try {
                activeClient.detach(attachmentId)
                return true
            } catch (e: Exception) {
                val message = when (e) {
                    is IllegalStateException -> "Client not properly configured."
                    else -> "Unknown error during detach."
                }
                Log.e("MessengerChat", (e.message ?: message).replace("\r", " ").replace("\n", " "))
                view?.showError(ChatError("attachment_detaching_error", 12, e.message, null))
                return false
            }
        }
        pendingDetachId = attachmentId
        return true
    }

    /**
     * The request type is ReconnectionRequest when the chat is Reconnecting and InitialRequest
     * otherwise. When the gate refuses the load, the chat starts at once with every start flag
     * false.
     */
    fun requestChatData() {
        val chatDataRequest = ChatDataRequest(
            if (chatState.current().name == "Reconnecting") {
                ChatDataRequestType.ReconnectionRequest
            } else {
                ChatDataRequestType.InitialRequest
            }
        )
        chatDataRequest.onComplete = ControllerAction(this, 1)
        if (!loadChatData(chatDataRequest)) {
            startChat(isStartNewConversation = false, isResumeConversation = false, isReconnect = false)
        }
    }

    /**
     * Clears the retry state so that no stored action is replayed, then shows the authentication
     * error.
     */
    fun onClientNotAuthenticated() {
        retryHandler.reset()
        view?.showError(
            ChatError(
                "client_not_authenticated_error",
                ChatErrorCode.ClientNotAuthenticatedError.message(),
                null
            )
        )
    }

    fun onClearConversationFailure() {
        retryHandler.reset()
        view?.showError(ChatError("clear_conversation_failure", ChatErrorCode.ClearConversationError.message(), null))
    }

    /**
     * Uses the given error, or falls back to the client's current state when that state is l1_2.
     * With neither, nothing happens.
     */
    fun handleClientError(stateError: l1_2?) {
        ChatLog.debug("MessengerChat", "handleClientError() ~ stateError: " + stateError?.d)
        val clientError = stateError ?: (client.o() as? l1_2)
        clientError?.let { clientStateError ->
            val componentError = clientStateError.d
            val componentMessage = clientStateError.e
            val componentCode = componentError.H
            val code = componentError.H
            // A 400 with this exact message calls client.s() and reports nothing.
            if (componentCode == 400 && componentMessage == "Session must be authenticated.") {
                client.s()
            } else if (componentError is h0_2) {
                ChatLog.error("MessengerChat", ">>> Session error: code: $code, message: $componentMessage")
                reportError(code, componentMessage)
                retryHandler.reset()
                outgoingQueue.pause()
                chatState.update(ChatStateValue(ChatEndReason.SessionHasExpired, "Ended"))
            } else {
                // An i0_2 error marks the last queued message as state 99 and not done, stops its
                // countdown, and reconnects. The marked message can later be merged into history.
                if (componentError is i0_2) {
                    ChatLog.error("MessengerChat", ">>> Session error: code: $code, message: $componentMessage")
                    reportError(code, componentMessage)
                    outgoingQueue.peek(-1)?.let { outgoing ->
                        outgoing.countdownTimer?.let { countdownJob ->
                            countdownJob.cancel("Countdown timer canceled")
                        }
                        outgoing.state = 99
                        outgoing.done = false
                    }
                    connect()
                } else {
                    // An l0_2 error sets Disconnected, so the next connect reports Reconnecting.
                    if (componentError is l0_2) {
                        ChatLog.warn("MessengerChat", ">>> Got WebsocketError, failed to reconnect")
                        chatState.setStatus("Disconnected")
                        outgoingQueue.pause()
                    } else {
                        ChatLog.debug("MessengerChat", "Got Error event: code: $componentError, reason: $componentMessage")
                        reportError(code, componentMessage)
                    }
                }
            }
        }
    }

    /**
     * After showing the error, a new conversation is started unless the client's state is l1_2.
     */
    fun onConversationAutostartError() {
        view?.showError(ChatError("conversation_autostart_error", ChatErrorCode.ConversationAutostartError.message(), null))
        if (client.o() !is l1_2) {
            startChat(isStartNewConversation = true, isResumeConversation = false, isReconnect = false)
        }
    }

    /**
     * The operator reason is recorded as Ended when client.o() equals n1.d, and as Closed
     * otherwise.
     */
    fun closeChat() {
        outgoingQueue.pause()
        if (client.o() == n1.d) {
            chatState.update(ChatStateValue(ChatEndReason.Operator, "Ended"))
        } else {
            chatState.update(ChatStateValue(ChatEndReason.Operator, "Closed"))
        }
    }

    /**
     * Drops all custom attributes, so the next delivery attempt carries none.
     */
    fun onCustomAttributesError() {
        view?.showError(
            ChatError("custom_attributes_error", ChatErrorCode.CustomAttributesDeliveryError.message(), null)
        )
        account.customAttributes = emptyMap()
        pendingAction = ControllerAction(this, 3)
    }

    /**
     * Completes the pending history request. Whatever its final state, the data callback gets it
     * first, then its onComplete runs, and then the request is cleared so a new one can pass the
     * gate.
     */
    fun handleHistoryMessages(event: Z0_2) {
        val size = event.a.size
        val b = event.b
        ChatLog.debug("MessengerChat", "handleHistoryMessages: got $size messages, startOfConversation = $b")
        val currentChatDataRequest = currentChatDataRequest
        if (currentChatDataRequest != null) {
            // Cancels the loader job, because the result has arrived.
            cancelChatDataRequest("Job cancellation due completion")
            if (currentChatDataRequest.state == ChatDataRequestState.CanLoad) {
                currentChatDataRequest.state = ChatDataRequestState.Success
                ChatLog.warn("MessengerChat", "!!! Got history messages successfully, updating response.")
                startOfConversation = b
                val transform = event.a.map { message ->
                    message.toChatElement()
                }
                val newData = transform.toMutableList()
                val lastOrNull = newData.lastOrNull()
                // A trailing system notice is replaced by the messages still waiting in the outgoing queue.
                if (newData.isNotEmpty() && lastOrNull is SystemNoticeStatement) {
                    newData.removeAt(newData.lastIndex)
                    val outgoingQueue99Tail: MutableList<OutgoingMessage> = mutableListOf()
                    for (outgoing in outgoingQueue) {
                        // Collects only the leading run of state-99 entries. Example: a history of
                        // [a, b, notice] with a queue of [x(99), y(99), z(0)] gives [a, b, x, y]
                        // as data and leaves only z in the queue.
                        if (outgoing.state != 99) break
                        outgoingQueue99Tail.add(outgoing)
                    }
                    val payloads = outgoingQueue99Tail.map { outgoing ->
                        outgoing.payload
                    }
                    newData.addAll(payloads)
                    // Only the 99 run is removed from the queue; entries after it stay queued.
                    outgoingQueue99Tail.forEach { outgoingQueue.poll(it.payload.uuid) }
                    // onComplete is replaced, so the default action set by requestChatData does
                    // not run when queued messages were merged.
                    currentChatDataRequest.onComplete = PendingMessagesAction(payloads, 17, this)
                }
                // The second argument is true when the conversation start has not been reached.
                currentChatDataRequest.result = HistoryResult(newData, !startOfConversation)
            } else if (currentChatDataRequest.state == ChatDataRequestState.HistoryFetchFailure) {
                currentChatDataRequest.onComplete = ControllerAction(this, 2)
            }
            chatDataCallback?.let { chatDataCallback ->
                Log.w(
                    "MessengerChat",
                    "passing ChatDataRequest results".replace("\r", " ").replace("\n", " ")
                )
                chatDataCallback.invoke(currentChatDataRequest)
            }
            currentChatDataRequest.onComplete?.invoke()
            this.currentChatDataRequest = null
        } else {
            ChatLog.warn("MessengerChat", "!!! Got history messages but chatDataRequest was not set")
            cancelChatDataRequest("Job cancellation due to un-relevant response")
        }
    }

    /**
     * Direction ordinal 0 covers delivery updates for messages this side sent: the states L0_2.b,
     * M0_2.b and J0_2. Ordinal 1 goes to the incoming channel. Any other ordinal throws.
     */
    fun handleMessage(message: W0_2) {
        val description = describeMessage(message)
        val state = message.c
        val direction = message.b
        val type = message.e
        ChatLog.info("handleMessage: Message event: $description, state: $state, direction: $direction, type: $type")
        when (direction.ordinal) {
            0 -> {
                ChatLog.debug("MessengerChat", "handleMessage: handling inbound message $description")
                val id = message.a
                // In state L0_2.b, the last queued entry takes the server id and timestamp, but it
                // stays in the queue.
                if (state == L0_2.b) {
                    outgoingQueue.peek(-1)?.let { outgoing ->
                        syncOutgoingMessageId(outgoing, message)
                    }
                } else if (state == M0_2.b) {
                    pendingAction = SimpleAction(3)
                    outgoingQueue.peek(-1)?.let { outgoing ->
                        if (!outgoing.done) {
                            syncOutgoingMessageId(outgoing, message)
                        }
                    }
                    // The listener only gets the message when no queued message was updated on the view.
                    val shown = outgoingQueue.poll(id)?.let { outgoing ->
                        val statement = outgoing.payload
                        Log.d(
                            "MessengerChat",
                            ("handleOutgoingMessage: >> Message.State.Sent: polling message id: $id, " +
                                "${describeMessage(message)} from outgoing queue and updating to StatusOk on chat")
                                .replace("\r", " ").replace("\n", " ")
                        )
                        val sourceId = message.m
                        if (sourceId != null) {
                            statement.sourceId = sourceId
                        }
                        view?.let { chatView ->
                            chatView.onMessageSendResult(1, statement)
                            Unit
                        }
                    }
                    if (shown == null) {
                        messageCallback?.invoke(message.toChatElement())
                    }
                    // Queue processing continues after every confirmed send.
                    scope.launch(block = OutgoingQueueProcessor(this, null))
                } else if (state is J0_2) {
                    val code = state.b
                    val errorMessage = state.c
                    Log.e(
                        "MessengerChat",
                        ("handleOutgoingMessage: !!! Message.State.Error: Failed to deliver outgoing message: error:[code: " +
                            "$code, message: $errorMessage]").replace("\r", " ").replace("\n", " ")
                    )
                    // A custom-attributes refusal keeps the message for a resend, marked 99 and
                    // not done, and resumes the queue. It returns before the processor launch
                    // below.
                    if (code == I_2.I) {
                        onCustomAttributesError()
                        outgoingQueue.peek(-1)?.let { outgoing ->
                            outgoing.countdownTimer?.cancel("Countdown timer canceled")
                            outgoing.state = 99
                            outgoing.done = false
                        }
                        outgoingQueue.resume()
                        return
                    }
                    // Any other delivery error removes the message from the queue as a SendFailure,
                    // then queue processing continues. The refused message is the one in flight
                    // when the error's id is not one the queue knows.
                    (outgoingQueue.poll(id) ?: outgoingQueue.peek(-1)?.let { outgoingQueue.poll(it.payload.uuid) })
                        ?.fail(OutgoingMessage.SendFailure)
                    scope.launch(block = OutgoingQueueProcessor(this, null))
                }
            }

            1 -> {
                ChatLog.debug("MessengerChat", "handleMessage: handling non-inbound message $description")
                // trySend never suspends. When the channel is full or closed, the message is only
                // logged and then dropped.
                incomingMessages.trySend(message).takeIf { it.isFailure }?.let { result ->
                    Log.w(
                        "MessengerChat",
                        ("processAgentMessage: Incoming channel failed [closed: ${result.isClosed}, " +
                            "failure: ${result.isFailure}] to send ${describeMessage(message)}")
                            .replace("\r", " ").replace("\n", " ")
                    )
                }
                hideTypingIndicator()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Cancels any pending typing job before the view's typing state is updated, so a later job
     * cannot show the indicator again.
     */
    fun hideTypingIndicator() {
        typingIndicatorJob?.cancel()
        typingIndicatorJob = null
        view?.let { chatView ->
            TypingIndicators.update(chatView.currentItems(), chatView.typingState, chatView.typingView, ViewAction(12))
        }
        Log.i("MessengerChat", "Typing event: Typing Indicator hidden".replace("\r", " ").replace("\n", " "))
    }

    /**
     * Sets the failure reason on the pending request and sends an empty history event, so the
     * normal completion path runs. The start-of-conversation flag comes from the request type and
     * is false without a request. With no request pending, handleHistoryMessages only cancels the
     * loader job.
     */
    fun onChatDataRequestFailure(reason: ChatDataRequestState) {
        Log.w(
            "MessengerChat",
            "onChatDataRequestFailure: ChatDataRequest failed due to $reason".replace("\r", " ").replace("\n", " ")
        )
        view?.showError(
            ChatError(
                "data_load_error",
                ChatErrorCode.DataLoadError.message(reason.toString()),
                null
            )
        )
        val currentChatDataRequest = currentChatDataRequest
        currentChatDataRequest?.state = reason
        handleHistoryMessages(
            Z0_2(
                emptyList(),
                currentChatDataRequest?.let { request ->
                    request.type.isStartOfConversation()
                } ?: false
            )
        )
    }

    /**
     * settings must be a MessengerSettings, because the cast throws for null or any other type.
     * The chat becomes Started before the queue processor, the state observer and the incoming
     * collector are launched.
     */
    fun startChat(isStartNewConversation: Boolean, isResumeConversation: Boolean, isReconnect: Boolean) {
        val messengerSettings = settings as MessengerSettings
        client.w()?.let { details ->
            messengerSettings.companyDetails = CompanyDetails(details.a, details.b, details.c, details.d)
        }
        val config = StartParams(isStartNewConversation, isResumeConversation, isReconnect)
        chatState.update(ChatStateValue(config, "Started"))
        Log.i(
            "MessengerChat",
            "onChatStart: configured chat. starting queue handling, chatState: $chatState"
                .replace("\r", " ").replace("\n", " ")
        )
        scope.launch(block = OutgoingQueueProcessor(this, null))
        scope.launch(block = StateObserver(this, null))
        startCollectingIncoming()
        // A new conversation drops any stored retry action instead of replaying it.
        if (isStartNewConversation) {
            retryHandler.reset()
            return
        }
        // Replays the action kept by the retry handler while retries are left.
        synchronized(retryHandler) {
            // The counter is decreased before the check. Example: with retriesLeft at 1, the
            // action is replayed with 0 left. On the next start the counter reaches -1, the action
            // is cleared and onRetryLimitReached runs instead.
            val action = retryHandler.replayAction as ControllerAction?
            if (action != null) {
                val retriesLeft = retryHandler.retriesLeft - 1
                retryHandler.retriesLeft = retriesLeft
                if (retriesLeft < 0) {
                    retryHandler.replayAction = null
                    Log.d("RetryHandler", "retry limit reached")
                    (retryHandler.onRetryLimitReached as () -> Unit).invoke()
                    return
                }
                Log.d("RetryHandler", "replaying, retries left=$retriesLeft")
                try {
                    action.invoke()
                } catch (e: IllegalStateException) {
                    Log.e("RetryHandler", "Replay failed due to " + e.message)
                    retryHandler.reset()
                    onClearConversationFailure()
                }
            }
        }
    }

    /**
     * Maps the code to an error key, and the message passes through unchanged. Example: 4003 gives
     * upload_error, 4007 gives session_expired, and 4010 falls through to general_error.
     */
    fun reportError(code: Int, message: String?) {
        val error = ChatError(
            when {
                code <= 4005 && code >= 4001 -> "upload_error"
                code == 4000 -> "ServiceDisabled"
                code == 4006 || code == 4007 -> "session_expired"
                code == 4020 -> "missing_params_error"
                code == 1001 -> "connection_not_available_error"
                else -> "general_error"
            }, message, null
        )
        view?.showError(error)
    }

    /**
     * The account is stored before the Preparing status and the preparation coroutine, so the
     * later reads of account do not throw.
     */
    fun prepareChat(account: Account) {
        this.account = account
        chatState.setStatus("Preparing")
        scope.launch(block = ChatPreparation(this, null))
    }

    /** The chat service is available: the client connects. */
    fun onAvailable() = connect()

    /** Connects the client again unless the chat is already active (as after an expired session). */
    fun ensureConnected() {
        // getActiveClient returns null when the chat is neither Started nor Reconnected.
        if (getActiveClient() == null) {
            connect()
        }
    }

    companion object {
        @JvmStatic
        fun describeMessage(message: W0_2): String {
            return "[Message: [id: " + message.a + "]]"
        }
    }
}
