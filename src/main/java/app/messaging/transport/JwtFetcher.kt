/*
 * Returns a JWT. It reuses the stored token unless that token expires within the next five
 * seconds. Otherwise it sends a JwtRequest over the socket and suspends until the new token
 * arrives in the store.
 */
package app.messaging.transport

import com.daldario.cloud.messenger.transport.shyrka.WebMessagingJson
import com.daldario.cloud.messenger.transport.shyrka.receive.JwtResponse
import com.daldario.cloud.messenger.transport.shyrka.send.JwtRequest

internal class JwtFetcher(
    private val client: TimeoutScheduler,
    private val deploymentId: String
) {
    suspend fun fetch(): String {
        val response = client.response as JwtResponse
        // exp is in seconds, so the current milliseconds are divided by 1000 before comparing.
        if (response.exp > System.currentTimeMillis() / 1000 + 5) {
            return response.jwt
        }

        client.socket.send(
            WebMessagingJson.json.encodeToString(
                JwtRequest.serializer(),
                JwtRequest(deploymentId)
            )
        )
        return client.store.receive()
    }
}
