/*
 * Suspends the calling coroutine for delayMillis milliseconds without blocking threads.
 */
package app.chat.handlers

import kotlinx.coroutines.delay

internal suspend fun delayedAction(delayMillis: Long) {
    delay(delayMillis)
}
