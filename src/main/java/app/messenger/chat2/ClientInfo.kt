package app.messenger.chat2

/** What the messaging client tells about the app and device it runs in. */
class ClientInfo(
    val appId: String,
    val appName: String,
    val appVersion: String,
    val platform: String,
    val deviceId: String
)
