/*
 * Tests against one ChatServer, started once for the class on the domain returned by
 * start("chat.test") and given the deployment "dep-1". The REST tests cover TransportHolder
 * fetching the deployment config, exchanging an auth code and reading history. A further test
 * covers the MessengerTransport messaging client. Each REST test builds a fresh holder through
 * rest() and casts the result straight to TransportResult.Success or Failure, so a result of the
 * wrong kind fails with a ClassCastException. The messaging test routes listener callbacks into
 * blocking queues and polls them with timeouts, so asynchronous events are awaited in the order
 * they are expected.
 */
package com.isolutions.bolabet.bolabet_mobile

import app.messaging.transport.Direction
import app.messaging.transport.M0_2
import app.messaging.transport.MessengerTransport
import app.messaging.transport.TransportResult
import app.messaging.transport.Z0_2
import app.messaging.transport.i1_2
import app.messenger.transport.TransportHolder
import app.storage.PreferenceStore
import chatserver.ChatServer
import com.daldario.cloud.messenger.transport.core.MessageEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.AuthFailed
import results.Configuration
import results.DeploymentConfigError
import urls.Urls
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The chat transport against the chat server stand-in: REST calls and the messaging connection. */
@RunWith(RobolectricTestRunner::class)
class ChatTransportTest {

    companion object {
        private val server = ChatServer()
        private lateinit var domain: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            domain = server.start("chat.test")
            server.addDeployment("dep-1")
        }
    }

    /**
     * The same deployment id goes into both Urls and Configuration, so "nope" produces a holder
     * that asks the server for a deployment it does not know.
     */
    private fun rest(deploymentId: String) =
        TransportHolder(Urls(domain, deploymentId), Configuration(deploymentId, domain))

    /**
     * Keeps preferences in a HashMap for the client under test. A missing key reads as an empty
     * string rather than null.
     */
    private class MemoryPreferences : PreferenceStore(null) {
        private val values = HashMap<String, String>()
        override fun getString(key: String) = values[key] ?: ""
        override fun putString(key: String, value: String) { values[key] = value }
        override fun remove(key: String) { values.remove(key) }
    }

    @Test
    fun deploymentConfigIsFetchedAndAnUnknownDeploymentFails() = runBlocking {
        val config = rest("dep-1").fetchDeploymentConfig() as TransportResult.Success
        assertEquals("dep-1", config.value.id)
        assertTrue(config.value.messenger.apps.conversations.showAgentTypingIndicator)

        // "nope" was never added to the server, so the config fetch fails with
        // DeploymentConfigError and the server's message.
        val missing = rest("nope").fetchDeploymentConfig() as TransportResult.Failure
        assertEquals(DeploymentConfigError, missing.error)
        assertEquals("Deployment not found", missing.message)
    }

    @Test
    fun authCodeIsExchangedForAJwtOnce() = runBlocking {
        server.addAuthCode("code-1")
        val jwt = rest("dep-1").fetchAuthJwt("code-1") as TransportResult.Success
        assertTrue(jwt.value.jwt.isNotEmpty())

        // The code was registered once, so the second exchange of the same code is expected to
        // fail with AuthFailed.
        val again = rest("dep-1").fetchAuthJwt("code-1") as TransportResult.Failure
        assertEquals(AuthFailed, again.error)
    }

    @Test
    fun historyWithAnUnknownJwtMapsTheStatusToAnErrorCode() = runBlocking {
        // The server never issued this JWT, and the failure is expected to be named
        // "ClientResponseError".
        val failure = rest("dep-1").fetchMessages("not-a-jwt", 1, 25) as TransportResult.Failure
        assertEquals(401, failure.error.H)
        assertEquals("ClientResponseError", failure.error.name)
    }

    @Test
    fun messageRoundTripAndHistoryPage() = runBlocking {
        val client = MessengerTransport(Configuration("dep-1", domain), MemoryPreferences()).createMessagingClient()
        val messages = LinkedBlockingQueue<MessageEvent>()
        val events = LinkedBlockingQueue<Any>()
        val configured = LinkedBlockingQueue<Any>()
        client.messageListener = { messages.add(it) }
        client.eventListener = { events.add(it) }
        // Only new states of class i1_2 are queued. The test waits for one after calling i().
        client.stateListener = { if (it.newState is i1_2) configured.add(it.newState) }

        client.i()
        // poll returns null after 20 s, and the cast then throws, so a client that never reaches
        // that state fails the test instead of hanging it.
        assertTrue((configured.poll(20, TimeUnit.SECONDS) as i1_2).b)

        client.sendMessage("hello")
        // !! turns a 10 s timeout into a failure. The user's own message comes back through the
        // message listener marked Inbound.
        val echo = messages.poll(10, TimeUnit.SECONDS)!!.message
        assertEquals("hello", echo.n)
        assertEquals(M0_2.b, echo.c)
        assertEquals(Direction.Inbound, echo.b)

        server.sendAgentMessage("How can I help?")
        val agent = messages.poll(10, TimeUnit.SECONDS)!!.message
        // A message pushed by the server as the agent arrives on the same listener but marked
        // Outbound.
        assertEquals(Direction.Outbound, agent.b)

        client.fetchNextPage()
        // Events are polled until one is a Z0_2, skipping any others. A timed-out poll returns
        // null, which ends the sequence, so first() then throws.
        val page = generateSequence { events.poll(10, TimeUnit.SECONDS) }.first { it is Z0_2 } as Z0_2
        // The page lists both messages in the order they were sent.
        assertEquals(listOf("hello", "How can I help?"), page.a.map { it.n })
        assertTrue(page.b)
        client.disconnect()
    }
}
