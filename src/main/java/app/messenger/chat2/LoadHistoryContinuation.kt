/*
 * Requests a history page, then reports Timeout after historyTimeoutMillis unless the job is
 * cancelled first. Disconnected-flow reasons also pause message traffic.
 */
package app.messenger.chat2

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun MessengerChatController.loadHistory(history: HistoryRequest) {
    val reason = history.reason
    Log.d(
        "MessengerChat",
        "loadChatData: requesting history load. [reason = $reason]\n>>>>> Fetching history on chatState = ${chatState}"
            .replace("\r", " ").replace("\n", " ")
    )
    // Freezes the queue and stops incoming collection. It registers resumeMessagesTransit as
    // afterDetach only when none is set.
    if (reason.isDisconnectedFlow()) {
        outgoingQueue.freeze()
        incomingJob?.cancel("Pausing incoming messages flow")
        if (history.afterDetach == null) {
            history.afterDetach = { resumeMessagesTransit() }
        }
        forceShowTypingIndicator = false
        client.resetPaging()
    }
    try {
        fetchNextPage()
        delay(historyTimeoutMillis)
        onChatDataRequestFailure(ChatDataRequestResult.Timeout)
    } catch (ce: CancellationException) {
        Log.i("MessengerChat", "history job got canceled")
    } catch (e: Exception) {
        e.printStackTrace()
        onChatDataRequestFailure(ChatDataRequestResult.Error)
    }
}
