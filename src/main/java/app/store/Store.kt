package app.store

/** The settings the chat controller is created with (app.config.SdkSettings). */
typealias Store = app.config.SdkSettings
