// Stands in for the chat server (deployment configs, JWT exchange, the messaging web socket,
// history pages, presigned uploads, translations, push devices) on 127.0.0.1 over TLS.
package chatserver

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.network.tls.certificates.buildKeyStore
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.applicationEnvironment
import io.ktor.server.engine.embeddedServer
import io.ktor.server.engine.sslConnector
import io.ktor.server.netty.Netty
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.toByteArray
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The chat server stand-in. [start] serves a domain's hosts (api., api-cdn., webmessaging.) on
 * 127.0.0.1 at [port] (system property chatserver.port; 0 takes a free port), maps them to
 * 127.0.0.1 in the JVM's hosts file (system property jdk.net.hosts.file) and makes the JVM trust
 * its certificate. It keeps deployments it is told of, conversations with their messages, JWTs,
 * uploads, translations and push devices, and answers from them. What the agent side does comes in
 * through [sendAgentMessage] (text, quick replies), [sendAgentCards], [sendAgentTimeSlots],
 * [sendAgentAttachment], [sendAgentTyping] and [endConversation]; [refuseMessages],
 * [refuseUploads], [refuseDownloads] and [disableDeployment] make the server refuse user messages,
 * uploads, downloads or the whole deployment; [clearConversation] clears a conversation, [dropConnections] closes the open
 * connections. A session ends chatserver.session seconds (default 3600) after the user's last
 * message. Deployments let users attach [UPLOAD_TYPES] up to [MAX_FILE_SIZE_KB].
 */
class ChatServer(val port: Int = Integer.getInteger("chatserver.port", 0)) {

    /** A conversation: its deployment, session token, messages (oldest first) and open sockets. */
    class Conversation(val deploymentId: String, val token: String) {
        val messages = CopyOnWriteArrayList<JsonObject>()
        val sockets = CopyOnWriteArrayList<DefaultWebSocketServerSession>()
        val userTyping = CopyOnWriteArrayList<Long>()

        @Volatile
        var readOnly = false

        /** The session ends this long after the user's last message (system property chatserver.session). */
        @Volatile
        var durationSeconds = java.lang.Long.getLong("chatserver.session", 3600L)

        @Volatile
        var lastActivity = System.currentTimeMillis() / 1000

        /** Whether the session ended: no message from the user for [durationSeconds]. */
        fun expired() = System.currentTimeMillis() / 1000 > lastActivity + durationSeconds
    }

    private class Upload(val token: String, val fileName: String, val size: Long) {
        @Volatile
        var bytes: ByteArray? = null
    }

    companion object {
        /** The file types a deployment lets users attach, and the largest file (KB). */
        val UPLOAD_TYPES = listOf("image/jpeg", "image/png", "application/pdf", "video/mp4")
        const val MAX_FILE_SIZE_KB = 10240L
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val deployments = ConcurrentHashMap<String, JsonObject>()
    private val translations = ConcurrentHashMap<String, String>()
    private val conversations = ConcurrentHashMap<String, Conversation>()
    private val jwts = ConcurrentHashMap<String, String>()
    private val authCodes = ConcurrentHashMap.newKeySet<String>()
    private val refreshTokens = ConcurrentHashMap.newKeySet<String>()
    private val uploads = ConcurrentHashMap<String, Upload>()
    private val pushDevices = ConcurrentHashMap<String, String>()
    private val refusals = java.util.concurrent.atomic.AtomicInteger()
    private val uploadRefusals = java.util.concurrent.atomic.AtomicInteger()
    private val downloadRefusals = java.util.concurrent.atomic.AtomicInteger()
    private var server: EmbeddedServer<*, *>? = null
    private val nettyLog = java.util.logging.Logger.getLogger("io.netty")

    /** The domain the app is given: the domain with the server's port unless that is 443. */
    lateinit var appDomain: String
        private set

    /** The conversation the newest session opened, if any. */
    @Volatile
    var latest: Conversation? = null
        private set

    /** Tells the server of a deployment (config fields as the deployment config carries them). */
    @JvmOverloads
    fun addDeployment(
        deploymentId: String,
        languages: List<String> = listOf("en-us"),
        authEnabled: Boolean = false,
        active: Boolean = true,
    ) {
        val enabled = buildJsonObject { put("enabled", true) }
        deployments[deploymentId] = buildJsonObject {
            put("id", deploymentId)
            put("version", "1")
            put("languages", buildJsonArray { languages.forEach { add(JsonPrimitive(it)) } })
            put("defaultLanguage", languages.first())
            put("apiEndpoint", "https://api.${appDomain}")
            put("status", if (active) "Active" else "Inactive")
            put("auth", buildJsonObject { put("enabled", authEnabled) })
            put("messenger", buildJsonObject {
                put("enabled", true)
                put("styles", buildJsonObject { put("primaryColor", "#0b6e4f") })
                put("fileUpload", buildJsonObject {
                    put("modes", buildJsonArray {
                        add(buildJsonObject {
                            put("fileTypes", buildJsonArray { UPLOAD_TYPES.forEach { add(JsonPrimitive(it)) } })
                            put("maxFileSizeKB", MAX_FILE_SIZE_KB)
                        })
                    })
                })
                put("apps", buildJsonObject {
                    put("conversations", buildJsonObject {
                        put("messagingEndpoint", "wss://webmessaging.${appDomain}")
                        put("showAgentTypingIndicator", true)
                        put("showUserTypingIndicator", true)
                        put("autoStart", enabled)
                        put("conversationClear", enabled)
                        put("markdown", enabled)
                        put("humanize", buildJsonObject { put("enabled", false) })
                    })
                })
            })
        }
    }

    /** Makes an auth code the JWT exchange accepts (once). */
    fun addAuthCode(code: String) {
        authCodes.add(code)
    }

    /** Serves the translations of a language (the body of LANG.json). */
    fun putTranslations(language: String, body: String) {
        translations[language] = body
    }

    /** The JSON an upload's PUT brought, for checks. */
    fun uploadedBytes(attachmentId: String): ByteArray? = uploads[attachmentId]?.bytes

    /** The bytes the server holds for an upload of the file of that name, or null. */
    fun uploadedFile(fileName: String): ByteArray? = uploads.values.firstOrNull { it.fileName == fileName }?.bytes

    /** The next [count] upload requests (the presigned PUT) are refused (HTTP 500). */
    fun refuseUploads(count: Int) {
        uploadRefusals.set(count)
    }

    /** The next [count] downloads of an upload are refused (HTTP 500). */
    fun refuseDownloads(count: Int) {
        downloadRefusals.set(count)
    }

    /** The push devices registered: token -> deployment id. */
    fun pushDevices(): Map<String, String> = HashMap(pushDevices)

    /** An agent's message to a conversation (the newest one by default), with quick replies if any; returns its id. */
    @JvmOverloads
    fun sendAgentMessage(text: String, quickReplies: List<String> = emptyList(), conversation: Conversation? = latest): String {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        if (quickReplies.isEmpty()) return sendAgent(target, "Text", "Text", text) {}
        return sendAgent(target, "Structured", "QuickReply", text) {
            put("quickReplies", buildJsonArray {
                quickReplies.forEach { reply ->
                    add(buildJsonObject { put("text", reply); put("payload", reply); put("type", "QuickReply") })
                }
            })
        }
    }

    /**
     * Earlier messages of a conversation (the newest one by default): count messages, the agent's
     * and the user's in turn, a minute apart and older than those it holds.
     */
    @JvmOverloads
    fun addHistory(count: Int, conversation: Conversation? = latest) {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        val first = target.messages.firstOrNull()?.get("timeStamp")?.jsonPrimitive?.content?.toLong()
            ?: System.currentTimeMillis()
        target.messages.addAll(0, (1..count).map { k ->
            val agent = k % 2 == 1
            buildJsonObject {
                put("id", UUID.randomUUID().toString())
                put("direction", if (agent) "Outbound" else "Inbound")
                put("state", "Sent")
                put("messageType", "Text")
                put("type", "Text")
                put("timeStamp", first - (count - k + 1) * 60_000L)
                put("text", "Earlier message $k")
                if (agent) put("from", buildJsonObject { put("name", "Agent"); put("originatingEntity", "Human") })
            }
        })
    }

    /** The agent starts typing in a conversation (the newest one by default). */
    @JvmOverloads
    fun sendAgentTyping(durationMillis: Long = 5000, conversation: Conversation? = latest) {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        push(target, "StructuredMessage", event("Typing", "typing", buildJsonObject {
            put("type", "On")
            put("duration", durationMillis)
        }))
    }

    /** The agent ends a conversation (the newest one by default): it becomes read-only. */
    @JvmOverloads
    fun endConversation(conversation: Conversation? = latest) {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        target.readOnly = true
        push(target, "StructuredMessage", event("Presence", "presence", buildJsonObject { put("type", "Disconnect") }))
    }

    /**
     * A conversation (the newest one by default) is cleared on the server, as from the user's
     * other device: it is over (read-only) and its sockets hear that it was cleared.
     */
    @JvmOverloads
    fun clearConversation(conversation: Conversation? = latest) {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        target.readOnly = true
        push(target, "StructuredMessage", event("Presence", "presence", buildJsonObject { put("type", "Clear") }))
    }

    /**
     * A card of a carousel: title, description, an image file the server holds and serves (or
     * none), and its buttons, label to payload in order; an http(s) payload makes a link button.
     */
    class Card @JvmOverloads constructor(
        val title: String,
        val description: String,
        val image: File? = null,
        val actions: Map<String, String> = emptyMap(),
    )

    /** An agent's carousel of cards to a conversation (the newest one by default); returns its id. */
    @JvmOverloads
    fun sendAgentCards(text: String, cards: List<Card>, conversation: Conversation? = latest): String {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        return sendAgent(target, "Structured", "Cards", text) {
            put("cards", buildJsonArray {
                for (card in cards) add(buildJsonObject {
                    put("title", card.title)
                    put("description", card.description)
                    card.image?.let { put("imageUrl", hold(target, it).second) }
                    put("actions", buildJsonArray {
                        card.actions.forEach { (label, payload) ->
                            add(buildJsonObject {
                                put("text", label)
                                put("payload", payload)
                                put("type", if (payload.startsWith("http://") || payload.startsWith("https://")) "Link" else "Postback")
                            })
                        }
                    })
                })
            })
        }
    }

    /**
     * An agent's time-slot picker to a conversation (the newest one by default): [slots] are the
     * slots' starts (ISO-8601 instants), each lasting [durationSeconds]; [image] is a file the
     * server holds and serves as the picker's image (or none). Returns its id.
     */
    @JvmOverloads
    fun sendAgentTimeSlots(title: String, slots: List<String>, image: File? = null, durationSeconds: Int = 1800,
                           conversation: Conversation? = latest): String {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        return sendAgent(target, "Structured", "TimePicker", title) {
            put("timePicker", buildJsonObject {
                put("title", title)
                image?.let { put("imageUrl", hold(target, it).second) }
                put("timeZone", "UTC")
                put("duration", durationSeconds)
                put("availableTimes", buildJsonArray {
                    slots.forEach { slot -> add(buildJsonObject { put("dateTime", slot); put("duration", durationSeconds) }) }
                })
            })
        }
    }

    /**
     * An agent's file to a conversation (the newest one by default): the server holds it as an
     * upload of the conversation and serves it for download. Returns the message's id.
     */
    @JvmOverloads
    fun sendAgentAttachment(file: File, text: String = "", conversation: Conversation? = latest): String {
        val target = conversation ?: throw IllegalStateException("No conversation is open.")
        val (attachmentId, url) = hold(target, file)
        return sendAgent(target, "Text", "Text", text.ifEmpty { null }) {
            put("attachments", buildJsonObject {
                put(attachmentId, buildJsonObject {
                    put("id", attachmentId)
                    put("fileName", file.name)
                    put("mediaType", java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
                    put("url", url)
                })
            })
        }
    }

    /** Holds a file as an upload of the conversation; returns its id and download URL. */
    private fun hold(conversation: Conversation, file: File): Pair<String, String> {
        val bytes = file.readBytes()
        val attachmentId = UUID.randomUUID().toString()
        uploads[attachmentId] = Upload(conversation.token, file.name, bytes.size.toLong()).also { it.bytes = bytes }
        return attachmentId to "https://api.$appDomain/api/v2/webmessaging/uploads/$attachmentId"
    }

    /** Stores an agent's message in the conversation and sends it; returns its id. */
    private fun sendAgent(target: Conversation, messageType: String, type: String, text: String?,
                          fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String {
        val message = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("direction", "Outbound")
            put("state", "Sent")
            put("messageType", messageType)
            put("type", type)
            put("timeStamp", System.currentTimeMillis())
            if (text != null) put("text", text)
            put("from", buildJsonObject { put("name", "Agent"); put("originatingEntity", "Human") })
            fields()
        }
        target.messages.add(message)
        push(target, "StructuredMessage", message)
        return message["id"]!!.jsonPrimitive.content
    }

    /** The next [count] user messages are refused (error 4010: the client marks the message failed). */
    fun refuseMessages(count: Int) {
        refusals.set(count)
    }

    /**
     * The deployment is made inactive: its config says so, its open connections hear error 4000
     * (service disabled), and new connections and messages are refused with it.
     */
    fun disableDeployment(deploymentId: String) {
        val config = deployments[deploymentId] ?: throw IllegalArgumentException("Unknown deployment: $deploymentId")
        deployments[deploymentId] = JsonObject(config + ("status" to JsonPrimitive("Inactive")))
        for (conversation in conversations.values) {
            if (conversation.deploymentId != deploymentId) continue
            runBlocking {
                for (socket in conversation.sockets) runCatching { socket.send(Frame.Text(disabled())) }
            }
        }
    }

    private fun active(deploymentId: String) = deployments[deploymentId]?.get("status")?.jsonPrimitive?.content == "Active"

    private fun disabled() = error(4000, "The deployment is inactive.")

    /**
     * What the server holds: each conversation with its state and messages (oldest first; of more
     * than six, the last five), and the uploads that hold bytes.
     */
    fun describe(): String = buildString {
        append("deployments: ").append(deployments.keys.sorted().joinToString { if (active(it)) it else "$it (inactive)" })
        if (refusals.get() > 0) append("; refusing the next ").append(refusals.get()).append(" user message(s)")
        append('\n')
        val held = uploads.values.filter { it.bytes != null }
        if (held.isNotEmpty()) append("uploads: ").append(held.joinToString { it.fileName + " (" + it.bytes!!.size + " bytes)" }).append('\n')
        for (conversation in conversations.values) {
            append("conversation ").append(conversation.deploymentId)
            append(if (conversation.readOnly) " (ended)" else " (open)")
            append(", ").append(conversation.sockets.size).append(" socket(s)\n")
            val messages = conversation.messages.toList()
            if (messages.size > 6) append("  (").append(messages.size - 5).append(" earlier messages)\n")
            for (message in messages.takeLast(if (messages.size > 6) 5 else 6)) {
                val direction = message["direction"]?.jsonPrimitive?.content
                val text = message["text"]?.jsonPrimitive?.content.orEmpty()
                append("  ").append(if (direction == "Inbound") "user: " else "agent: ").append(text)
                append(extras(message)).append('\n')
            }
        }
    }

    /** A message's quick replies, cards, time slots, attachments and button responses, in brackets. */
    private fun extras(message: JsonObject): String {
        fun list(key: String) = (message[key] as? JsonArray).orEmpty().map { it.jsonObject }
        fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()
        val parts = mutableListOf<String>()
        list("quickReplies").takeIf { it.isNotEmpty() }?.let { replies ->
            parts.add("quick replies: " + replies.joinToString { it.text("text") })
        }
        list("cards").takeIf { it.isNotEmpty() }?.let { cards ->
            parts.add("cards: " + cards.joinToString { card ->
                card.text("title") + (if (card.containsKey("imageUrl")) " (image)" else "") + " {" +
                    (card["actions"] as JsonArray).joinToString { it.jsonObject.text("text") + " " + it.jsonObject.text("type") + ": " + it.jsonObject.text("payload") } + "}"
            })
        }
        (message["timePicker"] as? JsonObject)?.let { picker ->
            parts.add("time slots" + (if (picker.containsKey("imageUrl")) " (image)" else "") + ": " +
                (picker["availableTimes"] as JsonArray).joinToString { it.jsonObject.text("dateTime") })
        }
        (message["attachments"] as? JsonObject)?.takeIf { it.isNotEmpty() }?.let { attachments ->
            parts.add("attachments: " + attachments.values.joinToString { it.jsonObject.text("fileName") })
        }
        list("buttonResponses").takeIf { it.isNotEmpty() }?.let { responses ->
            parts.add("reply: " + responses.joinToString { it.text("type") + " " + it.text("payload") })
        }
        return if (parts.isEmpty()) "" else parts.joinToString("; ", " [", "]")
    }

    private fun event(eventType: String, key: String, value: JsonObject) = buildJsonObject {
        put("id", UUID.randomUUID().toString())
        put("direction", "Outbound")
        put("messageType", "Event")
        put("type", "Event")
        put("events", buildJsonArray { add(buildJsonObject { put("eventType", eventType); put(key, value) }) })
    }

    private fun frame(kind: String, body: JsonElement, code: Int = 200) = buildJsonObject {
        put("type", if (kind == "StructuredMessage") "message" else "response")
        put("class", kind)
        put("code", code)
        put("body", body)
    }.toString()

    private fun error(code: Int, message: String) =
        frame("Error", buildJsonObject { put("code", code); put("message", message) }, code)

    private fun push(conversation: Conversation, kind: String, body: JsonObject) = runBlocking {
        pushNow(conversation, kind, body)
    }

    private suspend fun pushNow(conversation: Conversation, kind: String, body: JsonObject) {
        for (socket in conversation.sockets) {
            runCatching { socket.send(Frame.Text(frame(kind, body))) }
        }
    }

    /** Serves [domain]; returns the domain the app is to be given (see [appDomain]). */
    fun start(domain: String): String {
        // Netty's TLS set-up logs a failed ALPN probe at SEVERE under the test's security provider.
        nettyLog.level = java.util.logging.Level.OFF
        val hosts = listOf("api.$domain", "api-cdn.$domain", "webmessaging.$domain")
        val password = UUID.randomUUID().toString()
        val keyStore = buildKeyStore {
            certificate("chatserver") {
                this.password = password
                domains = hosts
            }
        }
        mapHosts(hosts)
        trust(keyStore)
        val started = embeddedServer(Netty, applicationEnvironment(), {
            sslConnector(keyStore, "chatserver", { password.toCharArray() }, { password.toCharArray() }) {
                host = "127.0.0.1"
                port = this@ChatServer.port
            }
        }) {
            install(WebSockets)
            routing { routes() }
        }
        started.start(wait = false)
        server = started
        val actualPort = runBlocking { started.engine.resolvedConnectors().first().port }
        appDomain = if (actualPort == 443) domain else "$domain:$actualPort"
        return appDomain
    }

    /** Closes every open messaging connection, as a device that loses its network sees it. */
    fun dropConnections() = runBlocking {
        for (conversation in conversations.values) {
            for (socket in conversation.sockets) runCatching { socket.close(CloseReason(CloseReason.Codes.GOING_AWAY, "Network lost")) }
        }
    }

    fun stop() {
        server?.stop(0, 1000)
    }

    /** Maps the hosts to 127.0.0.1 in the hosts file the JVM resolves names from. */
    private fun mapHosts(hosts: List<String>) {
        val path = System.getProperty("jdk.net.hosts.file") ?: return
        val file = File(path)
        val lines = if (file.exists()) file.readLines().toMutableList() else mutableListOf("127.0.0.1 localhost")
        for (host in hosts) {
            if (lines.none { it.split(Regex("\\s+")).drop(1).contains(host) }) lines.add("127.0.0.1 $host")
        }
        file.parentFile?.mkdirs()
        file.writeText(lines.joinToString("\n", postfix = "\n"))
    }

    /** Makes the JVM's TLS clients (HttpsURLConnection and ktor's) trust the server's certificate. */
    private fun trust(keyStore: KeyStore) {
        val trustStore = KeyStore.getInstance("JKS")
        trustStore.load(null, null)
        trustStore.setCertificateEntry("chatserver", keyStore.getCertificate("chatserver"))
        val file = File.createTempFile("chatserver-trust", ".jks")
        file.deleteOnExit()
        val password = "chatserver"
        file.outputStream().use { trustStore.store(it, password.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "JKS")
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(trustStore)
        val context = SSLContext.getInstance("TLS")
        context.init(null, factory.trustManagers, null)
        SSLContext.setDefault(context)
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
    }

    private fun conversationOf(authorization: String?): Conversation? =
        authorization?.removePrefix("Bearer ")?.let { jwts[it] }?.let { conversations[it] }

    private fun io.ktor.server.routing.Route.routes() {
        get("/webdeployments/v1/deployments/{id}/config.json") {
            val config = deployments[call.parameters["id"]]
            if (config == null) {
                call.respondText("Deployment not found", status = HttpStatusCode.NotFound)
            } else {
                call.respondText(config.toString(), ContentType.Application.Json)
            }
        }
        get("/mobile-sdk-translations/v7/{file}") {
            val body = translations[call.parameters["file"]!!.removeSuffix(".json")]
            if (body == null) {
                call.respondText("Not found", status = HttpStatusCode.NotFound)
            } else {
                call.respondText(body, ContentType.Application.Json)
            }
        }
        post("/api/v2/webdeployments/token/oauthcodegrantjwtexchange") {
            val token = json.parseToJsonElement(call.receiveText()).jsonObject["token"]?.jsonPrimitive?.content
            if (token == null || !(authCodes.remove(token) || refreshTokens.contains(token))) {
                call.respondText("""{"message":"Invalid auth code or refresh token."}""", ContentType.Application.Json,
                    HttpStatusCode.Unauthorized)
                return@post
            }
            val refresh = if (refreshTokens.contains(token)) token else UUID.randomUUID().toString().also { refreshTokens.add(it) }
            val jwt = UUID.randomUUID().toString()
            jwts[jwt] = "auth:$refresh"
            call.respondText(buildJsonObject { put("jwt", jwt); put("refreshToken", refresh) }.toString(),
                ContentType.Application.Json)
        }
        get("/api/v2/webmessaging/messages") {
            val conversation = conversationOf(call.request.headers["Authorization"])
            if (conversation == null) {
                call.respondText("""{"message":"Invalid JWT."}""", ContentType.Application.Json, HttpStatusCode.Unauthorized)
                return@get
            }
            val pageNumber = call.request.queryParameters["pageNumber"]?.toIntOrNull() ?: 1
            val pageSize = call.request.queryParameters["pageSize"]?.toIntOrNull() ?: 25
            if (pageNumber < 1 || pageSize < 1) {
                call.respondText("""{"message":"Bad paging."}""", ContentType.Application.Json, HttpStatusCode.BadRequest)
                return@get
            }
            val newestFirst = conversation.messages.reversed()
            val page = newestFirst.drop((pageNumber - 1) * pageSize).take(pageSize)
            val pageCount = maxOf(1, (newestFirst.size + pageSize - 1) / pageSize)
            call.respondText(buildJsonObject {
                put("entities", JsonArray(page))
                put("pageSize", pageSize)
                put("pageNumber", pageNumber)
                put("total", newestFirst.size)
                put("pageCount", pageCount)
            }.toString(), ContentType.Application.Json)
        }
        get("/api/v2/webmessaging/uploads/{id}") {
            val bytes = uploads[call.parameters["id"]]?.bytes
            if (downloadRefusals.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) {
                call.respondText("Refused", status = HttpStatusCode.InternalServerError)
            } else if (bytes == null) {
                call.respondText("Not found", status = HttpStatusCode.NotFound)
            } else {
                call.respondBytes(bytes)
            }
        }
        put("/api/v2/webmessaging/uploads/{id}") {
            val upload = uploads[call.parameters["id"]]
            if (upload == null || call.request.headers["x-upload-token"] != upload.token) {
                call.respondText("Forbidden", status = HttpStatusCode.Forbidden)
                return@put
            }
            val bytes = call.receiveChannel().toByteArray()
            if (uploadRefusals.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) {
                call.respondText("The upload failed.", status = HttpStatusCode.InternalServerError)
                return@put
            }
            if (bytes.size.toLong() != upload.size) {
                call.respondText("Size differs from the announced size.", status = HttpStatusCode.BadRequest)
                return@put
            }
            upload.bytes = bytes
            call.respondText("", status = HttpStatusCode.OK)
            conversations[upload.token]?.let { conversation ->
                pushNow(conversation, "UploadSuccessEvent", buildJsonObject {
                    put("attachmentId", call.parameters["id"]!!)
                    put("fileName", upload.fileName)
                })
            }
        }
        for (register in listOf(true, false)) {
            val handler: suspend io.ktor.server.routing.RoutingContext.() -> Unit = {
                val deploymentId = call.parameters["deploymentId"]!!
                val token = call.parameters["token"]!!
                when {
                    !deployments.containsKey(deploymentId) -> call.respondText(
                        """{"message":"Deployment not found.","code":"deployment.not.found","status":404}""",
                        ContentType.Application.Json, HttpStatusCode.NotFound)
                    register -> {
                        pushDevices[token] = deploymentId
                        call.respondText("", status = HttpStatusCode.OK)
                    }
                    pushDevices.remove(token) == null -> call.respondText(
                        """{"message":"Device not found.","code":"device.not.found","status":404}""",
                        ContentType.Application.Json, HttpStatusCode.NotFound)
                    else -> call.respondText("", status = HttpStatusCode.OK)
                }
            }
            val path = "/api/v2/webmessaging/deployments/{deploymentId}/pushdevices/{token}"
            if (register) {
                post(path, handler)
                patch(path, handler)
            } else {
                delete(path, handler)
            }
        }
        webSocket("/v1") { session() }
    }

    /** One messaging connection. */
    private suspend fun DefaultWebSocketServerSession.session() {
        val deploymentId = call.request.queryParameters["deploymentId"]
        if (deploymentId == null || !deployments.containsKey(deploymentId)) {
            send(Frame.Text(error(4020, "Unknown deployment: $deploymentId")))
            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "Unknown deployment"))
            return
        }
        var conversation: Conversation? = null
        try {
            for (frame in incoming) {
                if (frame !is Frame.Text) continue
                val request = json.parseToJsonElement(frame.readText()).jsonObject
                val action = request["action"]?.jsonPrimitive?.content
                val token = request["token"]?.jsonPrimitive?.content
                val current = conversation
                when {
                    action == "configureSession" -> {
                        // An inactive deployment answers the session's configuration with error 4000.
                        if (!active(deploymentId)) {
                            send(Frame.Text(disabled()))
                            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "Inactive deployment"))
                            return
                        }
                        if (token == null) {
                            send(Frame.Text(error(4020, "Missing parameter: token")))
                            continue
                        }
                        // An expired session, or a read-only one that asks to start anew, is kept
                        // aside and the token opens a new conversation.
                        val startNew = request["startNew"]?.jsonPrimitive?.content == "true"
                        val known = conversations[token]?.takeUnless { it.expired() || (it.readOnly && startNew) }
                        if (known == null) conversations.remove(token)?.let { it.sockets.remove(this); conversations["$token#" + UUID.randomUUID()] = it }
                        val opened = known ?: Conversation(deploymentId, token).also { conversations[token] = it }
                        if (this !in opened.sockets) opened.sockets.add(this)
                        conversation = opened
                        latest = opened
                        send(Frame.Text(frame("SessionResponse", buildJsonObject {
                            put("connected", true)
                            put("newSession", known == null)
                            put("readOnly", opened.readOnly)
                            put("durationSeconds", opened.durationSeconds)
                            put("expirationDate", opened.lastActivity + opened.durationSeconds)
                        })))
                    }
                    current == null -> send(Frame.Text(error(4007, "Session not found: configure the session first.")))
                    current.expired() -> send(Frame.Text(error(4006, "The session has expired.")))
                    action == "echo" -> send(Frame.Text(frame("EchoResponse", buildJsonObject {
                        put("durationSeconds", current.durationSeconds)
                        put("expirationDate", current.lastActivity + current.durationSeconds)
                    })))
                    action == "getJwt" -> {
                        val jwt = UUID.randomUUID().toString()
                        jwts[jwt] = current.token
                        send(Frame.Text(frame("JwtResponse", buildJsonObject {
                            put("jwt", jwt)
                            put("exp", System.currentTimeMillis() / 1000 + 3600)
                        })))
                    }
                    action == "onMessage" -> onMessage(current, request)
                    action == "onAttachment" -> {
                        val attachmentId = request["attachmentId"]!!.jsonPrimitive.content
                        val fileName = request["fileName"]!!.jsonPrimitive.content
                        val size = request["fileSize"]!!.jsonPrimitive.content.toLong()
                        uploads[attachmentId] = Upload(current.token, fileName, size)
                        send(Frame.Text(frame("PresignedUrlResponse", buildJsonObject {
                            put("attachmentId", attachmentId)
                            put("url", "https://api.$appDomain/api/v2/webmessaging/uploads/$attachmentId")
                            put("headers", buildJsonObject { put("x-upload-token", current.token) })
                            put("fileName", fileName)
                            put("fileSize", size)
                        })))
                    }
                    action == "getAttachment" -> {
                        val attachmentId = request["attachmentId"]!!.jsonPrimitive.content
                        val upload = uploads[attachmentId]
                        if (upload == null || upload.token != current.token || upload.bytes == null) {
                            send(Frame.Text(error(4020, "Unknown attachment: $attachmentId")))
                        } else {
                            send(Frame.Text(frame("AttachmentResponse", buildJsonObject {
                                put("attachmentId", attachmentId)
                                put("url", "https://api.$appDomain/api/v2/webmessaging/uploads/$attachmentId")
                                put("fileName", upload.fileName)
                            })))
                        }
                    }
                    action == "deleteAttachment" -> {
                        val attachmentId = request["attachmentId"]!!.jsonPrimitive.content
                        uploads.remove(attachmentId)
                        send(Frame.Text(frame("AttachmentDeletedResponse", buildJsonObject { put("attachmentId", attachmentId) })))
                    }
                    else -> send(Frame.Text(error(4020, "Unknown action: $action")))
                }
            }
        } finally {
            conversation?.sockets?.remove(this)
        }
    }

    /** A user's message: typing is noted, others are stored and echoed as Sent. */
    private suspend fun DefaultWebSocketServerSession.onMessage(conversation: Conversation, request: JsonObject) {
        val message = request["message"]?.jsonObject ?: run {
            send(Frame.Text(error(4020, "Missing parameter: message")))
            return
        }
        if (conversation.readOnly) {
            send(Frame.Text(error(4008, "The conversation has ended.")))
            return
        }
        if (!active(conversation.deploymentId)) {
            send(Frame.Text(disabled()))
            return
        }
        val attributes = request["customAttributes"]?.toString() ?: "{}"
        if (attributes.length > 2048) {
            send(Frame.Text(error(4013, "Custom attributes exceed 2048 characters.")))
            return
        }
        if (message["messageType"]?.jsonPrimitive?.content == "Event") {
            val events = message["events"] as? JsonArray ?: JsonArray(emptyList())
            val clear = events.any {
                it.jsonObject["presence"]?.jsonObject?.get("type")?.jsonPrimitive?.content == "Clear"
            }
            if (clear) {
                // The user ended the conversation: it is over (read-only); its sockets hear that it
                // was cleared.
                conversation.readOnly = true
                pushNow(conversation, "StructuredMessage", event("Presence", "presence", buildJsonObject { put("type", "Clear") }))
            } else {
                conversation.userTyping.add(System.currentTimeMillis())
            }
            return
        }
        if (refusals.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) {
            send(Frame.Text(error(4010, "The message was refused.")))
            return
        }
        val stored = JsonObject(message + mapOf(
            "id" to JsonPrimitive(UUID.randomUUID().toString()),
            "direction" to JsonPrimitive("Inbound"),
            "state" to JsonPrimitive("Sent"),
            "timeStamp" to JsonPrimitive(System.currentTimeMillis()),
        ))
        conversation.messages.add(stored)
        conversation.lastActivity = System.currentTimeMillis() / 1000
        pushNow(conversation, "StructuredMessage", stored)
    }
}
