/*
 * Derives the chat server's endpoints from a domain and a deployment id. The fixed addresses are
 * each built once, lazily, on first read; device-token addresses are built anew on every call.
 */
package urls

import io.ktor.http.Url

/** The chat server's addresses for a deployment on a domain. */
class Urls(domain: String, deploymentId: String) {
    val deploymentConfigUrl: Lazy<Url> =
        lazy { Url("https://api-cdn.$domain/webdeployments/v1/deployments/$deploymentId/config.json") }
    val webSocketUrl: Lazy<Url> = lazy { Url("wss://webmessaging.$domain/v1?deploymentId=$deploymentId") }
    val jwtAuthUrl: Lazy<Url> = lazy { Url("https://api.$domain/api/v2/webdeployments/token/oauthcodegrantjwtexchange") }
    val historyUrl: Lazy<Url> = lazy { Url("https://api.$domain/api/v2/webmessaging/messages") }
    /**
     * This uses its own deployment argument rather than the constructor's deploymentId, so a
     * caller may name any deployment here.
     */
    val deviceTokenUrl: (String, String) -> Url = { deployment, token ->
        Url("https://api.$domain/api/v2/webmessaging/deployments/$deployment/pushdevices/$token")
    }
}
