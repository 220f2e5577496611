/*
 * Connects a deployment's chat client to its server. MessengerTransport holds the configuration,
 * the URLs, the REST holder and the deployment config, and it makes a WebMessagingClient. That
 * client opens a web socket, sends a session configuration and reads text frames one by one. It
 * turns them into state-machine updates, listener events and attachment uploads, and it sends
 * outgoing requests on the same single-thread scope. The client tracks its socket, last sent
 * message, pending and finished uploads, and a session token cached in the preferences. A
 * connection starts from an idle, closed, errored or read-only state, and most sending calls
 * require state i1_2.
 */
package app.messaging.transport

import app.messenger.transport.TransportHolder
import app.storage.PreferenceStore
import app.support.AttachmentSession
import com.daldario.cloud.messenger.transport.core.CustomAttributesStore
import com.daldario.cloud.messenger.transport.core.DeploymentDetails
import com.daldario.cloud.messenger.transport.core.MessageEvent
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.StateChange
import com.daldario.cloud.messenger.transport.core.events.AgentTyping
import com.daldario.cloud.messenger.transport.core.events.AttachmentRefreshed
import com.daldario.cloud.messenger.transport.core.events.AttachmentUploadFailed
import com.daldario.cloud.messenger.transport.core.events.AttachmentUploaded
import com.daldario.cloud.messenger.transport.core.events.ConversationCleared
import com.daldario.cloud.messenger.transport.core.events.ConversationDisconnect
import com.daldario.cloud.messenger.transport.core.events.Event
import com.daldario.cloud.messenger.transport.core.events.RemoveSessionExpirationNotice
import com.daldario.cloud.messenger.transport.core.events.SessionDuration
import com.daldario.cloud.messenger.transport.core.events.SessionExpirationNotice
import app.session2.SessionDurationManager
import diagnostics.ConfigHolder as LoggingConfig
import events.EventBus
import logconfig.LoggerConfig
import notices.ExpirationNotice
import notices.NoticeCancelled
import com.daldario.cloud.messenger.transport.shyrka.WebMessagingJson
import com.daldario.cloud.messenger.transport.shyrka.receive.AttachmentResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.shyrka.receive.ErrorBody
import com.daldario.cloud.messenger.transport.shyrka.receive.JwtResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.MessageEntityList
import com.daldario.cloud.messenger.transport.shyrka.receive.MessageKSerializer
import com.daldario.cloud.messenger.transport.shyrka.receive.PresignedUrlResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.SessionResponse
import com.daldario.cloud.messenger.transport.shyrka.send.ConfigureSessionRequest
import com.daldario.cloud.messenger.transport.shyrka.send.DeleteAttachmentRequest
import com.daldario.cloud.messenger.transport.shyrka.send.GetAttachmentRequest
import com.daldario.cloud.messenger.transport.shyrka.send.OnMessageRequest
import com.daldario.cloud.messenger.transport.shyrka.send.UploadRequest
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import progress.ProgressCallback
import results.Configuration
import threads.NamedThreadFactory
import urls.Urls
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * A deployment's chat transport: the REST client (TransportHolder kind 4) and the deployment's
 * config; it makes the messaging client. [preferences] keeps the session token ("token"), so a
 * later client resumes the same conversation, and an authenticated user's token ("auth_token").
 */
class MessengerTransport(
    override val configuration: Configuration,
    val preferences: PreferenceStore,
) : ConfigOwner {
    /**
     * Built from the domain and the deployment id; open takes the web-socket address from
     * webSocketUrl.
     */
    val urls: Urls = Urls(configuration.domain, configuration.deploymentId)
    /**
     * Gives the REST calls the client makes outside the socket, such as fetchAuthJwt and
     * fetchMessages.
     */
    val rest = TransportHolder(urls, configuration)
    /**
     * rest.tertiary must be an HttpClient; otherwise constructing the transport throws
     * ClassCastException.
     */
    override val api = TransportApi(rest.tertiary as HttpClient)

    @Volatile
    override var deploymentConfig: DeploymentConfig? = null

    /**
     * Each call makes a new client. All clients of one transport share its preferences, so they
     * share the stored session token and resume the same conversation.
     */
    fun createMessagingClient(): MessagingClient = WebMessagingClient(this)
}

/** The messaging client over the chat server's web socket (see MessagingClient). */
internal class WebMessagingClient(private val transport: MessengerTransport) :
    MessagingClient, HistoryOwner, HistoryClient, TimeoutScheduler, ConfigHolder {

    private val json = WebMessagingJson.json
    private val deploymentId = transport.configuration.deploymentId
    /**
     * All launched work runs on one dedicated thread, so sends leave in the order they were
     * launched. The SupervisorJob keeps one failed coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor(NamedThreadFactory("messaging-client", 0)).asCoroutineDispatcher()
    )
    private val log = TransportLog(transport.configuration.logging, "MessagingClient")
    /**
     * Maps an attachment id to its upload parameters, from attach until the server's
     * UploadSuccessEvent or a detach.
     */
    private val pendingUploads = ConcurrentHashMap<String, UploadParams>()
    /**
     * Maps an uploaded attachment id to its file name until sendMessage attaches it to the next
     * message.
     */
    private val uploaded = ConcurrentHashMap<String, String>()

    /**
     * The open socket, or null when not connected. open sets it before it configures, and the
     * socket sender throws while it is null.
     */
    @Volatile
    private var session: DefaultClientWebSocketSession? = null

    /**
     * Set by sendOnMessage and cleared by onError once a 4008..4019 error has marked it. Typing
     * and presence requests do not set it.
     */
    @Volatile
    private var lastSent: Message? = null

    /**
     * The session's expiry timers: the notice comes the configured interval before the session
     * ends (as an event), message activity takes it back, and the health check asks the server
     * whether the session still holds.
     */
    private val sessionDuration = SessionDurationManager(transport.configuration.sessionExpirationNoticeInterval,
        EventBus().also { bus ->
            bus.subscribe { notice ->
                when (notice) {
                    is ExpirationNotice -> eventListener?.invoke(SessionExpirationNotice(notice.secondsRemaining))
                    is NoticeCancelled -> eventListener?.invoke(RemoveSessionExpirationNotice)
                }
            }
        },
        LoggingConfig(LoggerConfig(transport.configuration.logging, "SessionDuration"))).also {
        // Sends an echo request with the token only while a socket is open. The server's
        // EchoResponse then refreshes the session's expiry.
        it.healthCheckAction = {
            if (session != null) send(buildJsonObject { put("action", "echo"); put("token", token) }.toString())
            Unit
        }
    }

    /**
     * Listeners are read at each use, so replacing one takes effect for the next frame.
     */
    override var messageListener: ((MessageEvent) -> Unit)? = null
    override var eventListener: ((Event) -> Unit)? = null
    override var stateListener: ((StateChange) -> Unit)? = null
    override val customAttributes = CustomAttributesStore()

    /**
     * Starts in m1_2.d, and every update reports the old and new state to stateListener.
     */
    override val stateMachine = StateMachine(m1_2.d) { old, new -> stateListener?.invoke(StateChange(old, new)) }
    override val client: HistoryClient get() = this
    /**
     * Each page it takes in is passed, with its start, to eventListener as a Z0_2 event.
     */
    override val state = HistoryState(25) { messages, start -> eventListener?.invoke(Z0_2(messages, start)) }
    override val history = HistoryLog(log)

    /**
     * The last JwtResponse from the socket; a Clear presence resets it to an empty token.
     */
    @Volatile
    override var response: Any = JwtResponse("", 0)
    override val store = Channel<String>(Channel.UNLIMITED)
    /**
     * Throws IllegalStateException when no socket is open. Because send launches this on the
     * scope, the throw happens in that coroutine, not in the caller.
     */
    override val socket = SocketSender { text ->
        (session ?: throw IllegalStateException("MessagingClient is not connected.")).send(Frame.Text(text))
    }

    /** The session token: kept in the preferences, made on first use. */
    @Volatile
    private var sessionToken: String? = null
    /**
     * Reads the cached value first, then the "token" preference. Only when that is empty does it
     * make a UUID, which it stores and caches. For example, on a first run the preference is
     * empty, so a new UUID is saved; after a Clear both are removed and the next read makes
     * another.
     */
    private val token: String
        get() = sessionToken ?: transport.preferences.getString("token").ifEmpty {
            UUID.randomUUID().toString().also { transport.preferences.putString("token", it) }
        }.also { sessionToken = it }

    /**
     * The deployment config, or null while it has not been fetched.
     */
    override fun get(): DeploymentConfig? = transport.deploymentConfig

    /**
     * The client's current state, as held by the state machine.
     */
    override fun o(): ClientState = stateMachine.settings

    /**
     * Connects without an authentication JWT.
     */
    override fun i() = connect(null)

    /**
     * True when a non-empty auth token is stored.
     */
    override fun n(): Boolean = transport.preferences.getString("auth_token").isNotEmpty()

    /**
     * Connects as an authenticated user. It exchanges the stored auth token for a JWT over REST
     * and opens the socket with it; on failure it moves to an l1_2 error carrying the REST error
     * and message.
     */
    override fun s() {
        checkCanConnect()
        stateMachine.update(ClientState.Connecting.INSTANCE)
        scope.launch {
            when (val result = transport.rest.fetchAuthJwt(transport.preferences.getString("auth_token"))) {
                is TransportResult.Success -> open(result.value.jwt)
                is TransportResult.Failure -> stateMachine.update(l1_2(result.error, result.message))
            }
        }
    }

    /**
     * Runs on the scope's thread and reports true when authentication is off or an auth token is
     * stored.
     */
    override fun b(callback: (Boolean) -> Unit) {
        scope.launch {
            callback(!AuthChecker.isAuthEnabled(this@WebMessagingClient, transport.rest) || n())
        }
    }

    /**
     * Null until the deployment config is known.
     */
    override fun w(): DeploymentDetails? = transport.deploymentConfig?.let {
        DeploymentDetails(it.id, it.defaultLanguage, it.messenger.styles.primaryColor, it.apiEndpoint)
    }

    private fun checkCanConnect() {
        val current = o()
        // Connecting is allowed only from m1_2, g1_2, l1_2, o1_2, n1 or Closing; any other state,
        // such as Connecting or Connected, throws.
        if (current !is m1_2 && current !is g1_2 && current !is l1_2 && current !is o1_2 && current !is n1 && current !is ClientState.Closing) {
            throw IllegalStateException("MessagingClient can not connect in state $current.")
        }
    }

    private fun connect(authJwt: String?) {
        checkCanConnect()
        // From n1 the socket stays open, so only the session is configured again, with startNew
        // false.
        if (o() is n1) return configure(startNew = false)
        // Coming from an l1_2 error, the state becomes o1_2.d; otherwise it becomes Connecting.
        stateMachine.update(if (o() is l1_2) o1_2.d else ClientState.Connecting.INSTANCE)
        scope.launch { open(authJwt) }
    }

    /** A read-only session's open connection configures the session again (with startNew, a new conversation). */
    private fun configure(startNew: Boolean) {
        // Needs the open socket and throws without one; the state goes to Connected before the
        // request is sent.
        val ws = session ?: throw IllegalStateException("MessagingClient is not connected.")
        stateMachine.update(ClientState.Connected.INSTANCE)
        scope.launch {
            ws.send(Frame.Text(json.encodeToString(ConfigureSessionRequest.serializer(),
                ConfigureSessionRequest(deploymentId, token, startNew = startNew))))
        }
    }

    override fun startNewChat() {
        // A new conversation starts only from state n1, through the same reconfiguration with
        // startNew true.
        if (o() !is n1) throw IllegalStateException("A new chat starts only from a read-only conversation.")
        configure(startNew = true)
    }

    /** Fetches the deployment config when unknown, opens the socket, configures and reads. */
    private suspend fun open(authJwt: String?) {
        try {
            // The socket address and the later checks need the deployment config, so it is fetched
            // first when missing.
            if (transport.deploymentConfig == null) {
                DeploymentConfigFetcher(transport).fetch()
            }
            val ws = transport.api.httpClient.webSocketSession(transport.urls.webSocketUrl.value.toString()) {
                // Sends the configured origin as the Origin header.
                header("Origin", transport.configuration.origin)
            }
            // Set before the configuration request, so that the socket sender and disconnect can
            // see this socket.
            session = ws
            stateMachine.update(ClientState.Connected.INSTANCE)
            // authJwt is null for an unauthenticated connection, so the token alone names the
            // session.
            ws.send(Frame.Text(json.encodeToString(ConfigureSessionRequest.serializer(),
                ConfigureSessionRequest(deploymentId, token, authJwt = authJwt))))
            // Reads until the socket closes. Each text frame is handled in arrival order on this
            // thread, and frames of other kinds are ignored.
            for (frame in ws.incoming) {
                if (frame is Frame.Text) handle(frame.readText())
            }
            val reason = ws.closeReason.await()
            // A connection opened while this one was closing (a new chat after a cleared one) stays.
            if (session !== ws) return
            // Clears the socket only when it is still the current one, checked just above.
            session = null
            // A close that disconnect asked for ends in g1_2 with the close code, or 1000 when
            // none is given. Any other close becomes an l1_2 error; with no reason, its message
            // reads "The connection was closed: null".
            if (o() is ClientState.Closing) {
                stateMachine.update(g1_2(reason?.code?.toInt() ?: 1000, reason?.message))
            } else {
                stateMachine.update(l1_2(l0_2.a, "The connection was closed: ${reason?.message}"))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A connection the server closed at once cancels its session, not this coroutine.
            currentCoroutineContext().ensureActive()
            // Reached only when this coroutine is still active, since ensureActive rethrows if it
            // was itself cancelled.
            session = null
            stateMachine.update(l1_2(l0_2.a, e.message))
        } catch (e: ClassCastException) {
            // A ClassCastException during the connection is reported as a deployment-config error.
            session = null
            stateMachine.update(l1_2(results.DeploymentConfigError, "Deployment config could not be fetched."))
        } catch (e: Exception) {
            // Any other failure, including one thrown while handling a frame, drops the socket
            // reference and becomes an l1_2 error.
            session = null
            stateMachine.update(l1_2(l0_2.a, e.message))
        }
    }

    /** One frame from the server: {"class", "code", "body"}. */
    private fun handle(text: String) {
        // A frame that is not a JSON object throws here. The exception leaves open's read loop
        // through its generic catch.
        val frame = json.parseToJsonElement(text).jsonObject
        val kind = frame["class"]?.jsonPrimitive?.content
        // A missing code counts as 200. For example,
        // {"class":"SessionResponse","code":4006,"body":{...}} goes to onError and never reaches
        // the class dispatch.
        val code = frame["code"]?.jsonPrimitive?.intOrNull ?: 200
        val body: JsonElement = frame["body"] ?: JsonObject(emptyMap())
        if (code >= 400) {
            onError(json.decodeFromJsonElement(ErrorBody.serializer(), body))
            return
        }
        when (kind) {
            "SessionResponse" -> {
                val response = json.decodeFromJsonElement(SessionResponse.serializer(), body)
                // A new conversation's history is read from its first page.
                if (response.newSession) state.reset()
                // A read-only session moves to n1.d; otherwise the state becomes i1_2 with the
                // connected and newSession flags.
                stateMachine.update(if (response.readOnly) n1.d else i1_2(response.connected, response.newSession))
                // The SessionDuration event is raised only when the server sends a duration, but
                // the expiry timers are updated either way.
                response.durationSeconds?.let { eventListener?.invoke(SessionDuration(it, response.expirationDate)) }
                sessionDuration.updateSessionDuration(response.durationSeconds, response.expirationDate)
            }
            "EchoResponse" -> {
                // connected and newSession are put first so the body, copied after them, can
                // override them. Only the expiry is taken from the result, and the client state is
                // left unchanged.
                val response = json.decodeFromJsonElement(SessionResponse.serializer(), buildJsonObject {
                    put("connected", true)
                    put("newSession", false)
                    body.jsonObject.forEach { (key, value) -> put(key, value) }
                })
                sessionDuration.updateSessionDuration(response.durationSeconds, response.expirationDate)
            }
            "JwtResponse" -> {
                // Stores the JWT answer, then submits it from a separate coroutine on the scope.
                response = json.decodeFromJsonElement(JwtResponse.serializer(), body)
                scope.launch { JwtSubmitter(this@WebMessagingClient).submit() }
            }
            "StructuredMessage" -> onMessage(json.decodeFromJsonElement(MessageKSerializer, body))
            "PresignedUrlResponse" -> {
                val presigned = json.decodeFromJsonElement(PresignedUrlResponse.serializer(), body)
                // A presigned URL for an attachment that is no longer pending (for example,
                // detached) is ignored.
                val params = pendingUploads[presigned.attachmentId] ?: return
                // Each upload gets a fresh AttachmentSession.
                scope.launch { AttachmentUploader(attachmentSession(), presigned, params).upload() }
            }
            "AttachmentResponse" -> {
                val response = json.decodeFromJsonElement(AttachmentResponse.serializer(), body)
                // Passes the attachment id and its new URL on as an AttachmentRefreshed event.
                eventListener?.invoke(AttachmentRefreshed(response.attachmentId, response.url))
            }
            "UploadSuccessEvent" -> {
                // The body must carry attachmentId; without it the !! throws and ends the read
                // loop.
                val attachmentId = body.jsonObject["attachmentId"]!!.jsonPrimitive.content
                // Success for an attachment that is not pending is ignored.
                val params = pendingUploads.remove(attachmentId) ?: return
                // Records the file name so the next sendMessage attaches it.
                uploaded[attachmentId] = params.attachment.fileName
                eventListener?.invoke(AttachmentUploaded(attachmentId, params.attachment.fileName))
            }
        }
    }

    private fun onMessage(message: Message) {
        // Event messages are taken apart event by event and never reach messageListener.
        if (message.messageType == MessageType.Event) {
            for (event in message.events) {
                // Each event must be a JSON object; anything else throws here.
                val fields = (event as JsonElement).jsonObject
                when (fields["eventType"]?.jsonPrimitive?.content) {
                    "Typing" -> if (message.direction == Direction.Outbound) {
                        // Typing is reported only from Outbound messages, and a missing or
                        // non-integer duration becomes 5000.
                        val duration = fields["typing"]?.jsonObject?.get("duration")?.jsonPrimitive?.longOrNull
                        eventListener?.invoke(AgentTyping(duration ?: 5000L))
                    }
                    "Presence" -> when (fields["presence"]?.jsonObject?.get("type")?.jsonPrimitive?.content) {
                        "Disconnect" -> {
                            // The agent ended the conversation, so the client moves to n1.d and
                            // stays connected; connect then only reconfigures.
                            stateMachine.update(n1.d)
                            eventListener?.invoke(ConversationDisconnect(message.text))
                        }
                        "Clear" -> {
                            // Forgetting both the stored and the cached token makes the next token
                            // read create a new conversation's token.
                            transport.preferences.remove("token")
                            sessionToken = null
                            response = JwtResponse("", 0)
                            eventListener?.invoke(ConversationCleared)
                            // Closes the socket; open's read loop then ends in g1_2, because
                            // disconnect has set Closing.
                            disconnect()
                        }
                    }
                }
            }
            return
        }
        // Only Inbound messages count as activity that takes back an expiry notice.
        if (message.direction == Direction.Inbound) sessionDuration.onMessageActivity()
        // Every non-event message is passed on as inserted.
        messageListener?.invoke(MessageEvent.MessageInserted(W0_2(message)))
    }

    /**
     * An error answer: a refused message (the last one sent) becomes an Error message state; an
     * expired or lost session becomes the client's error state; others go out as events.
     */
    private fun onError(error: ErrorBody) {
        // Known codes map to shared I_2 values, and any other code to a new one; for example, 4013
        // gives CustomAttributeSizeTooLarge(4013).
        val code = I_2.forCode(error.code)
        // Read once, because lastSent is @Volatile and other threads may change it.
        val sent = lastSent
        when {
            // Checked first, so these codes always end the session timers and move the client to
            // an l1_2 error, even when a message is waiting.
            code is h0_2 || code is i0_2 -> {
                sessionDuration.clearSession()
                stateMachine.update(l1_2(code, error.message))
            }
            error.code in 4008..4019 && sent != null -> {
                // Cleared before the update, so a second error in the same range becomes an Error
                // event. The message keeps its id and time stamp, and only its state turns into
                // J0_2.
                lastSent = null
                messageListener?.invoke(MessageEvent.MessageUpdated(W0_2(sent.withState(J0_2(code, error.message), sent.id, sent.timeStamp))))
            }
            else -> eventListener?.invoke(com.daldario.cloud.messenger.transport.core.events.Error(code, error.message))
        }
    }

    /**
     * An upload failure becomes an AttachmentUploadFailed event, and the three-argument callback
     * drops the attachment from pendingUploads.
     */
    private fun attachmentSession() = AttachmentSession(
        transport.rest,
        UploadTracker(log) { failure ->
            eventListener?.invoke(AttachmentUploadFailed(failure.attachmentId, failure.result.message))
        },
    ) { attachmentId, _, _ -> pendingUploads.remove(attachmentId) }

    private fun checkConfigured() {
        // Sending calls are accepted only in state i1_2.
        if (o() !is i1_2) {
            throw IllegalStateException("To perform this action MessagingClient must be Configured.")
        }
    }

    private fun send(text: String) {
        // Runs on the scope thread, so sends keep their launch order; a missing socket fails
        // inside that coroutine.
        scope.launch { socket.send(text) }
    }

    private fun sendOnMessage(message: Message) {
        // Recorded before sending so that a refusal arriving later can be matched to this message.
        lastSent = message
        // The current custom attributes go with each such message.
        send(json.encodeToString(OnMessageRequest.serializer(), OnMessageRequest(token, message, customAttributes.get())))
    }

    override suspend fun fetchNextPage() {
        HistoryFetcher(this).invoke()
    }

    override suspend fun fetchMessageHistory() {
        // Asks for the page the paging state points at, with its page size; a REST failure becomes
        // an Error event instead of throwing.
        val jwt = JwtFetcher(this, deploymentId).fetch()
        when (val result = transport.rest.fetchMessages(jwt, state.pageNumber, state.pageSize)) {
            is TransportResult.Success -> state.onPage(result.value)
            is TransportResult.Failure ->
                eventListener?.invoke(com.daldario.cloud.messenger.transport.core.events.Error(result.error, result.message))
        }
    }

    /**
     * Resets the paging state directly.
     */
    override fun resetPaging() = state.reset()

    override fun attach(byteArray: ByteArray, fileName: String, uploadProgress: ((Float) -> Unit)?): String {
        checkConfigured()
        // Only the file types of the deployment's upload modes may be attached.
        val allowed = transport.deploymentConfig?.messenger?.fileUpload?.modes.orEmpty().flatMap { it.fileTypes }
        // guessContentTypeFromName gives null for an unknown extension, and null is never in the
        // list, so such files are refused.
        if (java.net.URLConnection.guessContentTypeFromName(fileName) !in allowed) {
            throw IllegalArgumentException("The file type of $fileName is not allowed.")
        }
        val attachmentId = UUID.randomUUID().toString()
        // Stored before the request goes out, so that the PresignedUrlResponse finds its
        // parameters.
        pendingUploads[attachmentId] = UploadParams(
            AttachmentInfo(attachmentId, fileName), byteArray, ProgressCallback { uploadProgress?.invoke(it) }
        )
        // The returned id is how callers later detach or refresh the attachment.
        send(json.encodeToString(UploadRequest.serializer(), UploadRequest(token, attachmentId, fileName, byteArray.size.toLong())))
        return attachmentId
    }

    override fun refreshAttachment(attachmentId: String) {
        checkConfigured()
        // The answer comes back as an AttachmentResponse and is raised as AttachmentRefreshed.
        send(json.encodeToString(GetAttachmentRequest.serializer(), GetAttachmentRequest(token, attachmentId)))
    }

    override fun detach(attachmentId: String) {
        checkConfigured()
        // Removing the id from both maps makes later presigned or success frames for it be
        // ignored, and keeps it off the next message.
        pendingUploads.remove(attachmentId)
        uploaded.remove(attachmentId)
        send(json.encodeToString(DeleteAttachmentRequest.serializer(), DeleteAttachmentRequest(token, attachmentId)))
    }

    override fun sendMessage(text: String) {
        checkConfigured()
        // Uploaded attachments go with the next message.
        val attachments = uploaded.entries.associate { (id, name) ->
            id to buildJsonObject { put("id", id); put("fileName", name) }
        }
        // Removes only the keys just taken, so an upload finishing in between waits for the next
        // message.
        uploaded.keys.removeAll(attachments.keys)
        // A new Inbound Text message with a random id and the default state; sendOnMessage records
        // it as lastSent.
        sendOnMessage(
            Message(UUID.randomUUID().toString(), Direction.Inbound, MessageStateValues.DEFAULT, MessageType.Text, "Text", null, attachments,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), MessageFrom(), false, text, emptyMap<String, String>(),
                null, null, emptyList<Any>())
        )
    }

    override fun sendTyping() {
        checkConfigured()
        // A Typing event of type On, sent directly rather than through sendOnMessage, so lastSent
        // is unchanged.
        val typing = buildJsonObject {
            put("eventType", "Typing")
            put("typing", buildJsonObject { put("type", "On") })
        }
        send(json.encodeToString(OnMessageRequest.serializer(), OnMessageRequest(token,
            Message(UUID.randomUUID().toString(), Direction.Inbound, MessageStateValues.DEFAULT, MessageType.Event, "Event",
                null, emptyMap<String, Any>(), listOf(typing), emptyList<Any>(), emptyList<Any>(), MessageFrom(), false, null,
                emptyMap<String, String>(), null, null, emptyList<Any>()))))
    }

    override fun sendButtonResponse(buttonResponse: ButtonResponse) {
        checkConfigured()
        // The message takes its type, text and originatingMessageId from the button response and
        // carries the response itself.
        sendOnMessage(
            Message(UUID.randomUUID().toString(), Direction.Inbound, MessageStateValues.DEFAULT, MessageType.Structured,
                buttonResponse.type, null, emptyMap<String, Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                MessageFrom(), false, buttonResponse.text, emptyMap<String, String>(), null,
                buttonResponse.originatingMessageId, listOf(buttonResponse))
        )
    }

    override fun clearConversation() {
        checkConfigured()
        // The server's Clear presence in reply is handled in onMessage, which drops the token and
        // disconnects.
        send(json.encodeToString(OnMessageRequest.serializer(), OnMessageRequest(token, presence("Clear"))))
    }

    /**
     * Builds an Inbound Event message with one Presence event of the given type.
     */
    private fun presence(type: String) = Message(UUID.randomUUID().toString(), Direction.Inbound,
        MessageStateValues.DEFAULT, MessageType.Event, "Event", null, emptyMap<String, Any>(),
        listOf(buildJsonObject {
            put("eventType", "Presence")
            put("presence", buildJsonObject { put("type", type) })
        }), emptyList<Any>(), emptyList<Any>(), MessageFrom(), false, null, emptyMap<String, String>(), null, null,
        emptyList<Any>())

    override fun disconnect() {
        // The expiry timers are cleared even when no socket is open.
        sessionDuration.clearSession()
        val ws = session ?: return
        // Closing comes before the close, so when open's read loop ends it reports g1_2 rather
        // than an error.
        stateMachine.update(ClientState.Closing(1000, "The user has closed the connection."))
        scope.launch { ws.close(CloseReason(CloseReason.Codes.NORMAL, "The user has closed the connection.")) }
    }

}
