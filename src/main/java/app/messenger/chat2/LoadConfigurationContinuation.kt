/*
 * Fetches settings through the repository. On failure it reports the error to the view and marks
 * the chat Unavailable. Otherwise it stores the settings and marks the state Prepared before the
 * view receives them.
 */
package app.messenger.chat2

import android.util.Log
import app.delay.ChatState
import app.result.ChatError
import app.result.ResultException

internal suspend fun MessengerChatController.loadConfiguration() {
    // This cast throws ClassCastException unless repository is a MessengerLoadStrategy.
    val provider = repository as MessengerLoadStrategy
    provider.transport = transport
    val configAttempt = provider.fetchConfig(account)
    configAttempt.exceptionOrNull()?.let {
        view?.handleResultError(
            (it as? ResultException)?.result ?: ChatError("configuration_error", it.message, null)
        )
        chatState.setChatState(ChatState(null, "Unavailable"))
        return
    }
    val settings = configAttempt.getOrThrow()
    Log.d("MessengerChat", ">>> Messenger configuration loaded")
    chatState.setState("Prepared")
    this.settings = settings
    view?.let { ui ->
        ui.lazyState.value(
            ui.context,
            settings as MessengerSettings,
            ui.uploadManager.uiConfiguration
        )
        ui.applySettings(settings, null, ui::passConfigurationEvent)
    }
}
