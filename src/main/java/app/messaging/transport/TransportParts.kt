package app.messaging.transport

import app.messenger.transport.TransportHolder
import com.daldario.cloud.messenger.transport.shyrka.WebMessagingJson
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.shyrka.receive.MessageEntityList
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.channels.Channel
import progress.ProgressCallback
import results.DeploymentConfigError
import java.io.IOException

/** The configured client state under its readable name. */
typealias ConfiguredState = i1_2

/** The read-only client state (the conversation was ended) under its readable name. */
typealias ReadOnlyState = n1

/** Gives the deployment config known so far (null before it was fetched). */
interface ConfigHolder {
    fun get(): DeploymentConfig?
}

/** The HTTP client of a transport. */
class TransportApi(val httpClient: HttpClient)

/** Owns a deployment's configuration: the API client, where it lives, and its fetched config. */
interface ConfigOwner {
    val api: TransportApi
    val configuration: results.Configuration
    var deploymentConfig: DeploymentConfig?
}

/** Where a deployment's config is read. */
class ConfigUrls(val deploymentConfigUrl: Url) {
    companion object {
        @JvmStatic
        fun build(domain: String, deploymentId: String): ConfigUrls =
            ConfigUrls(urls.Urls(domain, deploymentId).deploymentConfigUrl.value)
    }
}

/**
 * GET of a deployment config on [engine]; a network failure is tried again up to [attempts]
 * times. execute gives the DeploymentConfig, or the failure (a TransportResult.Failure).
 */
class ConfigRequest(private val engine: HttpClientEngine, private val attempts: Int, private val urls: ConfigUrls) {
    suspend fun execute(): Any {
        val client = HttpClient(engine) {
            expectSuccess = false
            install(ContentNegotiation) { json(WebMessagingJson.json) }
        }
        var failure: IOException? = null
        try {
            repeat(attempts) {
                try {
                    val response = client.get(urls.deploymentConfigUrl)
                    return if (response.status.isSuccess()) {
                        response.body<DeploymentConfig>()
                    } else {
                        TransportResult.Failure(DeploymentConfigError, response.bodyAsText(), null)
                    }
                } catch (e: IOException) {
                    failure = e
                }
            }
        } finally {
            // The engine is shared and stays open; only this client's plugins are released.
            client.close()
        }
        return TransportResult.Failure(DeploymentConfigError, failure?.message, failure)
    }
}

/** Whether a part logs, and under which tag. */
class TransportLog(val enabled: Boolean, val tag: String)

/** The client's state, as the history fetch reads it. */
class StateMachine(initial: ClientState, private val onChange: (ClientState, ClientState) -> Unit) {
    @Volatile
    var settings: ClientState = initial
        private set

    fun update(next: ClientState) {
        val previous = settings
        settings = next
        if (previous != next) onChange(previous, next)
    }
}

/** Owns the history fetch: the client's state and the client that fetches. */
interface HistoryOwner {
    val stateMachine: StateMachine
    val client: HistoryClient
}

/** Fetches history pages into its paging state. */
interface HistoryClient {
    val state: HistoryState
    val history: HistoryLog
    suspend fun fetchMessageHistory()
}

/** The history part's log. */
class HistoryLog(val log: TransportLog)

/**
 * Paging of the history: the next page to fetch, whether all was fetched, the messages fetched so
 * far (oldest first). update publishes new messages with whether the start was reached.
 */
class HistoryState(val pageSize: Int, private val publish: (List<W0_2>, Boolean) -> Unit) {
    @Volatile
    var pageNumber = 1
        private set

    @Volatile
    var allFetched = false
        private set

    val messages: MutableList<W0_2> = java.util.Collections.synchronizedList(ArrayList())

    /** A page arrived (newest first): its messages go before the ones known, oldest first. */
    fun onPage(page: MessageEntityList) {
        val older = page.entities.map { W0_2(it) }.reversed()
        messages.addAll(0, older)
        allFetched = page.pageNumber >= page.pageCount || page.entities.size < page.pageSize
        pageNumber = page.pageNumber + 1
        update(messages.size, older)
    }

    /** Publishes [newMessages]; [count] is the number of messages known in all. */
    fun update(count: Int, newMessages: List<W0_2>) {
        publish(newMessages, allFetched)
    }

    fun reset() {
        pageNumber = 1
        allFetched = false
        messages.clear()
    }
}

/** Sends text frames on the messaging connection. */
fun interface SocketSender {
    suspend fun send(text: String)
}

/**
 * The JWT exchange on the messaging connection: the last JwtResponse, the socket to ask on, and the
 * channel the answer's JWT arrives on.
 */
interface TimeoutScheduler {
    val response: Any
    val socket: SocketSender
    val store: Channel<String>
}

/** An attachment being uploaded. */
data class AttachmentInfo(val attachmentId: String, val fileName: String)

/** What an upload sends: the attachment, its bytes, and where progress goes. */
class UploadParams(val attachment: AttachmentInfo, val bytes: ByteArray, val key: ProgressCallback)

/** An upload that failed, as the upload tracker reports it. */
data class UploadError(val attachmentId: String, val result: TransportResult.Failure)

/** Logs uploads and reports their failures. */
class UploadTracker(val log: TransportLog, private val onReport: (UploadError) -> Unit) {
    fun report(error: UploadError) = onReport(error)
}
