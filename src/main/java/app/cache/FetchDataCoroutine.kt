/*
 * Serves an HTTP request either from a fresh entry in DataManager or over NRConnection. A
 * cacheable request whose entry exists and has not expired goes to CacheLookupCoroutine on the
 * main dispatcher. Otherwise its callback joins the list in dataMgr.pending under the request id,
 * and only the caller that found that list empty connects, through CachingResponseCallback.
 * Uncacheable requests connect straight away with the caller's callback, and cancellation reaches
 * the callback as a ChatError.
 */
package app.cache

import android.util.Log
import app.logging.Logger
import app.result.ChatError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.NRConnection
import com.daldario.cloud.core.utils.network.OnDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

internal suspend fun CoroutineScope.fetchData(request: HttpRequest, onDataResponse: OnDataResponse<*>, dataMgr: DataManager) {
    val pending = dataMgr.pending
    try {
        Logger.trace("coroutines", "[${Thread.currentThread()}]: fetchData: ${request.url}")
        if (request.isCacheable) {
            val key = request.requestId
            val entry = dataMgr.getEntry(key)
            if (entry != null && !entry.expired) {
                launch(Dispatchers.Main) {
                    CacheLookupCoroutine(entry, request, onDataResponse, null).invokeSuspend(Unit)
                }
            } else {
                // The lock makes the check and the append one step: if two calls with the same
                // request id arrive together, the first sees an empty list and gets true, and the
                // second only appends and gets false, so only one connection is opened.
                val shouldInitiateNetwork = synchronized(pending) {
                    val pendingCallbacks: CopyOnWriteArrayList<OnDataResponse<*>> = pending[request.requestId] ?: CopyOnWriteArrayList()
                    // Only the first waiting callback starts the network request
                    val first = pendingCallbacks.isEmpty()
                    pendingCallbacks.add(onDataResponse)
                    pending[request.requestId] = pendingCallbacks
                    first
                }
                // isActive keeps a cancelled scope from opening a connection.
                if (shouldInitiateNetwork && isActive) {
                    Logger.log("coroutines", "[${Thread.currentThread()}]: fetchData: >>> connecting with cacheable request ${request.logId()}")
                    val caching = CachingResponseCallback(dataMgr, onDataResponse)
                    NRConnection.connect(request, caching)
                }
            }
        } else {
            if (isActive) {
                Logger.log("coroutines", "[${Thread.currentThread()}]: fetchData: >>> connecting with uncacheable request ${request.logId()}")
                NRConnection.connect(request, onDataResponse)
            }
        }
    } catch (e: CancellationException) {
        // Carriage returns and newlines become spaces so the log entry stays on one line.
        Log.e("DataManager", "[${Thread.currentThread()}]: >>> got CancellationException on ${request.logId()}".replace("\r", " ").replace("\n", " "))
        // The cancellation is not rethrown; the caller learns of it through onError with code 8.
        onDataResponse.onError(ChatError("exception_error", 8, "Canceled", "fetch operation was canceled"))
    }
}
