/*
 * Starts one ChatServer for the whole class with three setups: active, auth-enabled deployment
 * dep-1 with languages en-us and de, inactive dep-off, and German translations. fetch runs
 * MessengerConfigProvider.fetchConfig on the IO dispatcher while pumping Robolectric's main looper
 * until it finishes, then returns its Result. The test checks the feature flags, the chosen
 * language token and the translations for dep-1, that dep-off is unavailable, and that an unknown
 * deployment fails with configuration_error.
 */
package com.isolutions.bolabet.bolabet_mobile

import android.os.Looper
import app.messenger.chat2.Account
import app.messenger.chat2.FeatureFlags
import app.messenger.chat2.MessengerConfigProvider
import app.result.ResultException
import chatserver.ChatServer
import com.daldario.cloud.integration.messenger.translations.TranslationsFileDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deployment's config, fetched from the chat server, becomes the chat's feature flags. */
@RunWith(RobolectricTestRunner::class)
class ChatConfigurationTest {
    companion object {
        private val server = ChatServer()
        private lateinit var domain: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            domain = server.start("config.test")
            server.addDeployment("dep-1", languages = listOf("en-us", "de"), authEnabled = true)
            server.addDeployment("dep-off", active = false)
            server.putTranslations("de", """{"language":"de","commons":{"send":"Senden"}}""")
        }
    }

    private fun fetch(account: Account): Result<FeatureFlags> {
        val provider = MessengerConfigProvider(
            TranslationsRepositoryImpl(fileDataSource = TranslationsFileDataSource(RuntimeEnvironment.getApplication()))
        )
        // Work that the fetch posts to the main looper runs only when this loop idles it, which
        // happens every 5 ms until the async call completes.
        val result = GlobalScope.async(Dispatchers.IO) { provider.fetchConfig(account) }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Failures stay inside the Result, so callers choose between getOrThrow and
        // exceptionOrNull.
        return result.getCompleted()
    }

    @Test
    fun deploymentConfigSetsTheFeatureFlagsAndTheUsersLanguage() {
        val flags = fetch(Account("dep-1", domain, language = "de")).getOrThrow()
        assertEquals(true, flags.available)
        // Passing the opposite of the expected value as the default proves the flag comes from the
        // deployment, not from the fallback; the same holds for Humanize below.
        assertEquals(true, flags.isFeatureEnabled("AgentTypingIndicator", false))
        assertEquals(true, flags.isFeatureEnabled("UserTypingIndicator", false))
        assertEquals(true, flags.isFeatureEnabled("ConversationAutostart", false))
        assertEquals(true, flags.isFeatureEnabled("Authentication", false))
        assertEquals(false, flags.isFeatureEnabled("Humanize", true))
        // The user's language de is one of dep-1's languages, so it becomes the token and selects
        // the German translations.
        assertEquals("de", flags.token)
        assertEquals("Senden", flags.translations["send"])

        // An inactive deployment still fetches successfully, but it is marked unavailable.
        assertEquals(false, fetch(Account("dep-off", domain)).getOrThrow().available)

        // The cast throws if the fetch unexpectedly succeeded, because exceptionOrNull is then
        // null.
        val missing = fetch(Account("nope", domain)).exceptionOrNull() as ResultException
        assertEquals("configuration_error", missing.result.type)
    }
}
