/*
 * Hides the typing indicator after waiting timeout milliseconds, unless cancelled first.
 */
package app.messenger.chat2

import kotlinx.coroutines.delay

internal suspend fun MessengerChatController.delayedAction(
    timeout: Long
) {
    delay(timeout)
    hideTypingIndicator()
}
