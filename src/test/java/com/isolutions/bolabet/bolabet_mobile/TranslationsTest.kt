/*
 * Robolectric test of the order in which the translations repository tries its sources, with HTTP
 * replaced by a fake server. serve installs HttpRequest.overrideConnect, a global hook that
 * answers from a language-to-JSON map and records each URL in asked. clearServer removes the hook
 * after each test. load runs repository.load on the IO dispatcher and waits by idling the main
 * looper.
 */
package com.isolutions.bolabet.bolabet_mobile

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.result.ChatError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.Response
import com.daldario.cloud.integration.messenger.translations.TranslationsFileDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRepository
import com.daldario.cloud.integration.messenger.translations.TranslationsRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslationsTest {
    /**
     * URLs append in request order across both loads of a test; only the first load's list is
     * asserted.
     */
    private val asked = mutableListOf<String>()

    @After
    fun clearServer() {
        HttpRequest.overrideConnect = null
    }

    /** The translations server of the domain: answers only the languages it has. */
    private fun serve(languages: Map<String, String>) {
        // Served bodies match by the "/v7/<language>.json" suffix; any other URL gets a 404
        // ChatError. For example, fr-fr under the en-us map fails and en-us succeeds.
        HttpRequest.overrideConnect = { request ->
            asked += request.url
            val body = languages.entries.firstOrNull { request.url.endsWith("/v7/${it.key}.json") }?.value
            if (body != null) Response(request, body.toByteArray(), null)
            else Response<ByteArray>(request, null, ChatError("client_error", 404, "404", "not found"))
        }
    }

    private fun load(language: String): TranslationsRepository.TranslationsResponse {
        val repository = TranslationsRepositoryImpl(fileDataSource = TranslationsFileDataSource(RuntimeEnvironment.getApplication()))
        // The loop idles the main looper while it waits, so any work the load posts there can
        // still run, where blocking the test thread would stall it.
        val result = GlobalScope.async(Dispatchers.IO) { repository.load(language, "en-us", "chat.example.test") }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // isCompleted was true, so getCompleted returns at once; it rethrows if the load failed.
        return result.getCompleted()
    }

    @Test
    fun missingLanguageFallsBackToEnglishFromTheServerThenToTheBundledFile() {
        serve(mapOf("en-us" to """{"language":"en-us","commons":{"send":"Send now"}}"""))
        // fr-fr gets a 404, so the repository then asks for en-us, the fallback language passed to
        // load.
        val english = load("fr-fr")
        assertEquals(listOf("https://api-cdn.chat.example.test/mobile-sdk-translations/v7/fr-fr.json",
            "https://api-cdn.chat.example.test/mobile-sdk-translations/v7/en-us.json"), asked)
        assertEquals("Send now", english.commons.send)

        serve(emptyMap())
        val bundled = load("fr-fr")
        // With every request answered 404, the text comes from the bundled file through
        // TranslationsFileDataSource. Its "Send" differs from the server's "Send now".
        assertEquals("Send", bundled.commons.send)
        assertEquals("Type your message", bundled.conversations.inputMessagePlaceholder)
    }
}
