/*
 * Describes one HTTP call and runs it through the companion's connect unless the connect lambda is
 * replaced. When it runs, an overrideConnect hook may answer first. Otherwise timeouts, method and
 * headers are applied, the body is written, the status error is checked, and the response body is
 * read and checked against maxBytes. Failures come back as a Response carrying a ChatError instead
 * of being thrown.
 */
package com.daldario.cloud.core.utils.network

import android.util.Log
import errors.asError
import errors.getError
import app.result.ChatError
import app.result.ResultException
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

open class HttpRequest @JvmOverloads constructor(
    requestId: String? = null,
    url: String,
    var headers: Map<String, String>? = mutableMapOf(),
    isCacheable: Boolean = false
) : Request(requestId, url, isCacheable) {

    var body: ByteArray? = null
    /**
     * Opened on first access from the url at that moment, so a later change to url does not reach
     * an existing connection.
     */
    open var connection: HttpURLConnection? = null
        get() {
            if (field == null) {
                field = URL(url).openConnection() as HttpURLConnection
            }
            return field
        }
    /**
     * Null means no limit; the check runs only after the whole body has been read into memory.
     */
    var maxBytes: Long? = null
    var method: String = "GET"

    /**
     * Copied from defaultTimeout when the request is built, so changing the default later affects
     * only new requests; used for both connect and read timeouts.
     */
    var timeout: Long = defaultTimeout

    open var connect: () -> Response<*> = { Companion.connect(this, url) }

    override fun toString(): String {
        return "url:" + url + ", bodySize:" + (body?.size ?: 0)
    }

    internal fun HttpURLConnection.read(): ByteArray {
        // An error here is thrown as ResultException, which connect catches and turns into an
        // error Response.
        val opError = getError()
        if (opError != null) {
            Log.e("connect", "Got connection error: ${opError.code}, ${opError.message}".replace("\r", " ").replace("\n", " "))
            throw ResultException(opError)
        }

        val inputStream = this.getInputStream()
        val output = ByteArrayOutputStream()
        inputStream.use { it.copyTo(output, 1024) }
        output.flush()
        Log.v("connect", "passing response to output for: $url".replace("\r", " ").replace("\n", " "))

        return output.toByteArray()
    }

    open fun HttpURLConnection.write(content: ByteArray?) {
        if (content == null) return

        // Content-Length and doOutput are set before outputStream is obtained, since request
        // properties cannot be changed once output has started.
        setRequestProperty("Content-Length", content.size.toString())
        doOutput = true

        val output = outputStream
        output.write(content)
        output.flush()
    }

    companion object {
        var defaultTimeout: Long = 30_000

        /**
         * A global hook; returning null falls through to the real network call.
         */
        var overrideConnect: ((HttpRequest) -> Response<*>?)? = null

        // Uses the override's response when it gives one, otherwise performs the request itself
        private fun connect(request: HttpRequest, url: String): Response<*> {
            overrideConnect?.also {
                it.invoke(request)?.let { response -> return response }
            }
            return try {
                val connection = request.connection
                // If connection is null, er stays null and data is null, giving a Response with
                // neither value nor error.
                val er = connection?.run {
                    connectTimeout = request.timeout.toInt()
                    readTimeout = request.timeout.toInt()

                    requestMethod = request.method
                    request.headers?.forEach { entry ->
                        setRequestProperty(entry.key, entry.value)
                    }
                    // write and read are member extensions of HttpRequest, so they need request as
                    // a receiver.
                    request.run {
                        write(request.body)
                    }

                    getError()
                }
                val data = if (er == null) request.run {
                    connection?.read()
                } else null

                val maxBytes = request.maxBytes
                // Example: with maxBytes 1000 and a 1500-byte body, the data is discarded and an
                // image_too_large_error is returned.
                if (er == null && maxBytes != null && (data?.size ?: 0) > maxBytes) {
                    Log.w("connect", "response exceeded maxBytes ($maxBytes) for: $url".replace("\r", " ").replace("\n", " "))
                    Response<ByteArray>(request, null, ChatError("image_too_large_error", "response exceeded $maxBytes bytes", null))
                } else {
                    if (er != null) {
                        Log.e("connect", "[${Thread.currentThread()}]: got error on request: $er, body = ${request.body}".replace("\r", " ").replace("\n", " "))
                    }
                    Response(request, data, er)
                }
            } catch (e: ResultException) {
                Log.e("connect", "failed on request: ${request.url}, error: ${e.result}".replace("\r", " ").replace("\n", " "))
                Response<ByteArray>(request, null, e.result)
            } catch (e: Exception) {
                val error = e.asError()
                Log.e("connect", "failed on request: ${request.url}, error: $error".replace("\r", " ").replace("\n", " "))
                Response<ByteArray>(request, null, error)
            } catch (e: OutOfMemoryError) {
                val error = e.asError()
                Log.e("connect", "failed on request: ${request.url}, error: $error".replace("\r", " ").replace("\n", " "))
                Response<ByteArray>(request, null, error)
            }
        }
    }
}
