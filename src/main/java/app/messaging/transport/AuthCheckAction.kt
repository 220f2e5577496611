/*
 * Binds a config holder and a transport so the auth check can later be invoked like a plain
 * function.
 */
package app.messaging.transport

import app.messenger.transport.TransportHolder

private class AuthCheckAction(
    private val configProvider: ConfigHolder,
    private val client: TransportHolder
) {
    suspend operator fun invoke(): Boolean = AuthChecker.isAuthEnabled(configProvider, client)
}
