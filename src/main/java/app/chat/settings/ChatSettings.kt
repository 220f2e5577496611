package app.chat.settings

import app.settings.MessengerSettings

/** The chat's settings: the messenger settings the deployment's configuration gives. */
typealias ChatSettings = MessengerSettings

/** The setting's value, or null when the settings do not set it. */
fun ChatSettings.getSetting(key: String): Boolean? = isFeatureEnabled(key, null)
