/*
 * Reports whether auth is enabled. It prefers the cached deployment config and fetches the config
 * only when nothing is cached. A fetch failure counts as disabled.
 */
package app.messaging.transport

import app.messenger.transport.TransportHolder

internal object AuthChecker {
    suspend fun isAuthEnabled(configProvider: ConfigHolder, client: TransportHolder): Boolean {
        val cachedAuthEnabled = configProvider.get()?.auth?.enabled
        if (cachedAuthEnabled != null) {
            return cachedAuthEnabled
        }
        return when (val result = client.fetchDeploymentConfig()) {
            is TransportResult.Success -> result.value.auth.enabled
            is TransportResult.Failure -> false
        }
    }
}
