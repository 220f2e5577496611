package app.messenger.chat2

import app.messenger.chat.ChatDataRequest
import app.messenger.chat.ChatDataRequestState
import app.messenger.chat.ChatDataRequestType

/** The chat's messenger settings (app.settings.MessengerSettings; FeatureFlags is one). */
typealias MessengerSettings = app.settings.MessengerSettings

/** How a history load ended (a ChatDataRequestState: Timeout, Error, ...). */
typealias ChatDataRequestResult = ChatDataRequestState

/** A history load: the chat data request it serves. */
typealias HistoryRequest = ChatDataRequest

/** Why the history is loaded: the request's type. */
val ChatDataRequest.reason: ChatDataRequestType
    get() = type

/** What runs once the loaded history has been passed on: the request's completion action. */
var ChatDataRequest.afterDetach: (() -> Unit)?
    get() = onComplete
    set(value) {
        onComplete = value
    }

/** Whether the load follows a lost connection, so message traffic waits until it is done. */
fun ChatDataRequestType.isDisconnectedFlow(): Boolean = this == ChatDataRequestType.ReconnectionRequest

/** The flag's value, or null when the configuration does not set it. */
fun FeatureFlags.getBooleanFlag(key: String): Boolean? = isFeatureEnabled(key, null)
