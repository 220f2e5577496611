package app.messenger.chat2

/** Gives the chat its configuration (MessengerConfigProvider). */
interface ConfigProvider

/** The controller's other names for its configuration source. */
typealias ChatRepository = ConfigProvider
internal typealias MessengerLoadStrategy = MessengerConfigProvider
