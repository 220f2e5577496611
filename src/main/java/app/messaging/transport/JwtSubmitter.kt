/*
 * Sends the JWT from the client's current response into the client's store, which JwtFetcher reads
 * with receive.
 */
package app.messaging.transport

import com.daldario.cloud.messenger.transport.shyrka.receive.JwtResponse

internal class JwtSubmitter(
    private val client: TimeoutScheduler
) {
    suspend fun submit() {
        client.store.send((client.response as JwtResponse).jwt)
    }
}
