/*
 * Runs an HTTP request and turns its raw byte response into a typed result for an OnDataResponse
 * callback. connect executes the request, then hands the byte response to a HandleResponse built
 * for the same request and callback. HandleResponse picks a path by the simple name of the
 * callback's declared type. Boolean, String and Bitmap get their own handling, and any other type
 * is parsed as JSON with Gson, using a type adapter if one is registered. Errors always go through
 * formatError and reach the callback on the Main dispatcher, as do most successes.
 */
package com.daldario.cloud.core.utils.network

import android.graphics.Bitmap
import android.util.Log
import app.cache.BitmapDecoder
import app.cache.BitmapDecoderImpl
import app.logging.Logger
import app.result.ChatError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.security.AccessControlException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NRConnection {

    private const val TAG = "NRConnection"

    @JvmStatic
    suspend fun <T> connect(request: HttpRequest, dataResponse: OnDataResponse<T>) {
        Logger.debug(TAG, "[${Thread.currentThread()}]: >>> execute request for ${request.logId()}")
        val response = request.connect()
        Logger.debug(
            TAG,
            "[${Thread.currentThread()}]: >>> got response for ${response.request.logId()}"
        )
        // Unchecked cast: the handler reads the payload as raw bytes whatever the request
        // produced.
        HandleResponse(request, dataResponse).onResponse(response as Response<ByteArray>)
    }

    /**
     * Mutates the given ChatError in place, so the caller's object also carries the request id.
     */
    private fun formatError(error: ChatError, request: HttpRequest): ChatError {
        error.requestId = request.requestId
        return error
    }

    class HandleResponse<T>(val request: HttpRequest, private val dataResponse: OnDataResponse<T>) {

        /**
         * Public and mutable, so another decoder can be set before onResponse runs.
         */
        var bitmapDecoder: BitmapDecoder = BitmapDecoderImpl()

        /**
         * Unit or Void means no body is expected, so missing data counts as success. That success
         * is delivered on the current dispatcher, not Main. The match ignores case only for these
         * two names. Any other name, including the default "" or null, becomes an
         * empty_response_error.
         */
        private suspend fun emptyResponse(dataType: String? = "", msg: String? = null) {
            if (dataType.equals("Unit", false) || dataType.equals("Void", false)) {
                dataResponse.onResponse(Response(request))
            } else {
                Logger.error(
                    TAG,
                    "!!! ${msg ?: "failed to process ${dataType ?: ""} response "}for: ${request.url}"
                )
                handleResponseWithError(
                    ChatError(
                        "empty_response_error",
                        "got $dataType empty content",
                        request
                    )
                )
            }
        }

        /**
         * OutOfMemoryError is an Error, not an Exception, so it needs its own catch. It is
         * reported at once and returns. Other decode failures give a null bitmap and end in the
         * "failed to decode image" error.
         */
        private suspend fun handleBitmapResponse(data: ByteArray) {
            val bitmap: Bitmap? = try {
                Logger.verbose(
                    TAG,
                    "[${Thread.currentThread()}]:>>> start decoding image: ${request.logId()}"
                )
                bitmapDecoder.decode(data)
            }
            catch (e: OutOfMemoryError) {
                emptyResponse("Bitmap", "OutOfMemoryError: failed to decode image")
                return
            }
            catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bitmap != null) {
                withContext(Dispatchers.Main) {
                    Logger.verbose(TAG, "$$$ bitmap loading completed: ${request.logId()}")
                    // The cast relies on onResponse sending only the "Bitmap" type here.
                    dataResponse.onResponse(Response(request, bitmap) as Response<T>)
                }
            } else {
                emptyResponse("Bitmap", "failed to decode image")
            }
        }

        private suspend fun handleResponseWithError(error: ChatError) {
            Logger.error(TAG, "!!! response returned with error: $error")
            withContext(Dispatchers.Main) {
                Logger.verbose(TAG, "[${Thread.currentThread().name}]: passing dataResponse.onError")
                dataResponse.onError(formatError(error, request))
            }
        }

        /**
         * Checks run in a fixed order: transport error first, then null data, then the
         * type-specific branches, then Gson. Each terminal path returns, so the callback fires
         * once.
         */
        suspend fun onResponse(response: Response<ByteArray>) {
            Log.d(
                TAG,
                "[${Thread.currentThread()}]: >>> onResponse: parsing response ${request.logId()}"
                    .replace("\r", " ").replace("\n", " ")
            )
            response.error?.apply {
                handleResponseWithError(this)
                return
            }
            val data: ByteArray? = response.data
            // If the type is not a plain Class (for example a parameterized type), dataType is
            // null, no named branch matches and only the JSON path applies.
            val responseClass = dataResponse.type.let { if (it is Class<*>) it else null }
            val dataType = responseClass?.simpleName

            if (data == null) {
                emptyResponse(dataType)
                return
            }

            var handled = false
            when (dataType) {
                "boolean", "Boolean" -> {
                    handled = true
                    withContext(Dispatchers.Main) {
                        Logger.verbose(
                            TAG,
                            "$$$ Boolean response loading completed: ${request.logId()}"
                        )
                        dataResponse.onResponse(Response(request, true) as Response<T>)
                    }
                }
                "String" -> {
                    // An empty String body is not handled here. It falls through to the isEmpty
                    // check and becomes an empty_response_error.
                    handled = data.isNotEmpty()
                    if (handled) {
                        withContext(Dispatchers.Main) {
                            Logger.verbose(
                                TAG,
                                "$$$ String response loading completed: ${request.logId()}"
                            )
                            // Decodes with the platform default charset.
                            dataResponse.onResponse(Response(request, String(data)) as Response<T>)
                        }
                    }
                }
                "Bitmap" -> {
                    handled = data.isNotEmpty()
                    if (handled) {
                        handleBitmapResponse(data)
                    }
                }
            }
            if (handled) return

            if (data.isEmpty()) {
                emptyResponse(dataType)
                return
            }

            try {
                // A fresh builder per response keeps the adapter bound only to this callback's
                // type.
                val gson = GsonBuilder()
                    .apply {
                        dataResponse.typeAdapter?.apply {
                            registerTypeAdapter(dataResponse.type, this)
                        }
                    }
                    .create()

                // For a body of literal "null", Gson returns null, so apiObject may be null on
                // success.
                val apiObject: T? = gson.fromJson(String(data), TypeToken.get(dataResponse.type)) as T?
                withContext(Dispatchers.Main) {
                    Logger.verbose(TAG, "$$$ ${dataResponse.type} loading completed: ${request.logId()}")
                    dataResponse.onResponse(Response(request, apiObject))
                }
            } catch (e: JsonParseException) {
                var errorResponse: ChatError
                try {
                    val gson = Gson()
                    val tmp: ChatError =
                        gson.fromJson(String(data), TypeToken.get(ChatError::class.java))
                    errorResponse = ChatError::class.java.cast(tmp)
                } catch (ee: Exception) {
                    errorResponse =
                        ChatError("general_error", e.message, e)
                }
                handleResponseWithError(errorResponse)
            } catch (e: AccessControlException) {
                val err = ChatError("access_control_error", e.message, null)
                handleResponseWithError(err)
            }
        }
    }
}
