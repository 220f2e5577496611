/*
 * Requests the deployment config from a URL built from the configured domain and deployment id,
 * stores it on the owner and returns it.
 */
package app.messaging.transport

import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig

internal class DeploymentConfigFetcher(
    private val client: ConfigOwner
) {
    suspend fun fetch(): DeploymentConfig {
        val config = ConfigRequest(
            client.api.httpClient.engine,
            3,
            ConfigUrls.build(client.configuration.domain, client.configuration.deploymentId)
        ).execute() as DeploymentConfig
        client.deploymentConfig = config
        return config
    }
}
