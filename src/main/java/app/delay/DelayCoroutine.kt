/*
 * Suspends the caller for t milliseconds with kotlinx delay, without blocking the thread.
 */
package app.delay

import kotlinx.coroutines.delay

internal suspend fun delayCoroutine(t: Long) = delay(t)
