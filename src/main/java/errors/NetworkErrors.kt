package errors

import app.result.ChatError
import java.io.IOException
import java.net.HttpURLConnection

/**
 * The error an HTTP reply stands for: null for 1xx-3xx, else "client_error" (4xx) or
 * "server_error" (5xx) with the status as reason and the error body as details.
 */
fun HttpURLConnection.getError(): ChatError? {
    val status = responseCode
    if (status < 400) return null
    val body = errorStream?.use { String(it.readBytes()) }
    return ChatError(if (status < 500) "client_error" else "server_error", status, status.toString(), body)
}

/** A failure turned into an error: a lost connection gives "Connection_exception". */
fun Throwable.asError(): ChatError =
    ChatError(if (this is IOException) "Connection_exception" else "exception_error", this.javaClass.simpleName, this.message, this)
