package api

import com.daldario.cloud.messenger.transport.shyrka.WebMessagingJson
import io.ktor.client.HttpClient
import io.ktor.client.content.ProgressListener
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json
import progress.ProgressCallback

/** The transport's HTTP client: CIO, JSON bodies, web sockets. */
object HttpClients {
    @JvmStatic
    fun create(logging: Boolean): HttpClient = HttpClient(CIO) {
        expectSuccess = false
        install(ContentNegotiation) { json(WebMessagingJson.json) }
        install(WebSockets)
    }
}

/** Reports an upload's progress (0 to 1) to [callback]. */
class UploadProgressListener(private val callback: ProgressCallback) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        if (contentLength != null && contentLength > 0) {
            callback.onProgress(bytesSentTotal.toFloat() / contentLength)
        }
    }
}
