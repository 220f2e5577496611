/*
 * Waits autostartTimeoutMillis, then logs a timeout warning and shows the recovery UI.
 */
package app.messenger.chat2

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun MessengerChatController.autostartTimeout() {
    delay(autostartTimeoutMillis)
    Log.w("MessengerChat", "Conversation autostart failed due to Timeout")
    prepareRecoveryUi()
}
