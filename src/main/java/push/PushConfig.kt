package push

/** The device's push token and the provider that issued it. */
data class PushConfig(val deviceToken: String, val pushProvider: String = "FCM")
