package api

import android.util.Log
import app.messaging.pipeline.ClientPlugin
import com.daldario.cloud.messenger.transport.shyrka.WebMessagingJson
import io.ktor.client.HttpClient
import io.ktor.client.content.ProgressListener
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.readRemaining
import kotlinx.io.readString
import progress.ProgressCallback

/**
 * The transport's HTTP client: CIO, JSON bodies, web sockets. With [logging] on, a response
 * observer logs each response's status, address and body, read from its own copy.
 */
object HttpClients {
    @JvmStatic
    fun create(logging: Boolean): HttpClient = HttpClient(CIO) {
        expectSuccess = false
        install(ContentNegotiation) { json(WebMessagingJson.json) }
        install(WebSockets)
    }.also { client ->
        if (logging) {
            ClientPlugin(client, null) { response ->
                val call = response.call.clientCall
                val body = response.getChannel().readRemaining().readString()
                Log.d("HttpClient", "RESPONSE ${call.response.status} ${call.request.url}: $body")
            }.install()
        }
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
