/*
 * Runs EnsureTokenCoroutine against a locally started ChatServer whose deployment has auth
 * enabled, after TransportHolder has swapped an auth code for a first JWT and refresh token. Two
 * runs each get a fresh AuthContext but share one in-memory preference store and one list of
 * dispatched actions. With the real refresh token the run reports no error, gets a new JWT and
 * keeps the refresh token. With an unknown refresh token it reports an error, stores a fixed
 * refresh token under auth_token and dispatches exactly one AuthFailed action.
 */
package com.isolutions.bolabet.bolabet_mobile

import app.actions.Action
import app.auth.AuthCheck
import app.auth.AuthContext
import app.auth.AuthEnv
import app.auth.AuthToken
import app.auth.EnsureTokenCoroutine
import app.auth.SavedSession
import app.messaging.transport.ConfigHolder
import app.messenger.transport.TransportHolder
import app.storage.PreferenceStore
import chatserver.ChatServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.AuthFailed
import results.Configuration
import urls.Urls
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** An authenticated user's JWT is refreshed with the refresh token when the deployment asks for auth. */
@RunWith(RobolectricTestRunner::class)
class AuthRefreshTest {
    /**
     * Values live in a HashMap that the test reads directly, and a missing key reads as an empty
     * string rather than null.
     */
    private class MemoryPreferences : PreferenceStore(null) {
        val values = HashMap<String, String>()
        override fun getString(key: String) = values[key] ?: ""
        override fun putString(key: String, value: String) { values[key] = value }
        override fun remove(key: String) { values.remove(key) }
    }

    @Test
    fun refreshKeepsTheRefreshTokenAndARejectedOneIsReplaced() = runBlocking {
        val server = ChatServer()
        val domain = server.start("auth.test")
        server.addDeployment("dep-auth", authEnabled = true)
        server.addAuthCode("code-1")
        val transport = TransportHolder(Urls(domain, "dep-auth"), Configuration("dep-auth", domain))
        // The cast assumes the code exchange succeeded; any other result throws ClassCastException
        // and fails the test here.
        val first = (transport.fetchAuthJwt("code-1") as app.messaging.transport.TransportResult.Success).value

        val preferences = MemoryPreferences()
        val actions = mutableListOf<Action>()
        // Only the token differs between calls, so the second run sees what the first left in
        // preferences and actions.
        fun refresh(token: AuthToken): Pair<AuthContext, Boolean?> {
            val context = AuthContext(AuthCheck.of(object : ConfigHolder { override fun get() = null }, transport), token, transport,
                SavedSession(preferences), { actions += it }, AuthEnv(AuthEnv.Logging(true, "Auth")), CoroutineScope(Dispatchers.IO))
            val answer = LinkedBlockingQueue<Boolean>()
            // The callback puts its Boolean into a queue, and poll waits up to 10 s in case it
            // fires after run() returns. A missing answer leaves null in the pair, which fails the
            // following assertEquals.
            runBlocking { EnsureTokenCoroutine(context) { answer.put(it) }.run() }
            return context to answer.poll(10, TimeUnit.SECONDS)
        }

        val (renewed, renewError) = refresh(AuthToken("old-jwt", first.refreshToken))
        assertEquals(false, renewError)
        assertNotEquals("old-jwt", renewed.authToken.jwt)
        assertEquals(first.refreshToken, renewed.authToken.refreshToken)

        val (rejected, rejectError) = refresh(AuthToken("old-jwt", "unknown-refresh-token"))
        assertEquals(true, rejectError)
        // Checked only for equality, both in the context and in the value written to the store.
        assertEquals("Tk4kTjYYVwECWB0IP5mIMx==", rejected.authToken.refreshToken)
        assertEquals("Tk4kTjYYVwECWB0IP5mIMx==", preferences.values["auth_token"])
        // single() throws unless exactly one action was dispatched across both runs, so the
        // successful refresh must dispatch none.
        assertEquals(AuthFailed, actions.single().error)
        server.stop()
    }
}
