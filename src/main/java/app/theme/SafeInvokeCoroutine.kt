package app.theme

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Sends the element and reports a failed send as a closed channel result.
@OptIn(InternalCoroutinesApi::class)
suspend fun safeInvoke(translationRepository: SendChannel<Any?>, translationKey: Any?): ChannelResult<Unit> {
    // Any exception from send, including a closed channel, becomes a closed result instead of
    // reaching the caller, unless the calling coroutine itself has been cancelled.
    return try {
        translationRepository.send(translationKey)
        ChannelResult.success(Unit)
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        ChannelResult.closed(e)
    }
}
