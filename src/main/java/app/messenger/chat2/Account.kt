package app.messenger.chat2

import results.Configuration

/**
 * Whom the chat talks to: a deployment on a domain, the user's language, and the custom
 * attributes sent along with the user's messages.
 */
class Account @JvmOverloads constructor(
    val deploymentId: String,
    val domain: String,
    var customAttributes: Map<String, String> = emptyMap(),
    var language: String? = null,
    val logging: Boolean = false,
    /** How many seconds before the session ends its expiry notice comes. */
    val sessionExpirationNoticeInterval: Long = 60
) {
    /** The transport's configuration for this account. */
    fun transport(): Configuration = Configuration(deploymentId, domain, logging,
        sessionExpirationNoticeInterval = sessionExpirationNoticeInterval)
}
