package results

/**
 * Where a deployment's chat lives: the API hosts are derived from [domain] (api.DOMAIN,
 * api-cdn.DOMAIN, webmessaging.DOMAIN); [origin] goes with REST calls as the Origin header.
 */
data class Configuration @JvmOverloads constructor(
    val deploymentId: String,
    val domain: String,
    val logging: Boolean = false,
    val origin: String = "https://$domain",
    /** How many seconds before the session ends its expiry notice comes. */
    val sessionExpirationNoticeInterval: Long = 60,
)
