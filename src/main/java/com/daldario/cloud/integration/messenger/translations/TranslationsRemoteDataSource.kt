/*
 * Fetches a translations JSON file over HTTP and turns the callback-based network layer into a
 * suspend call. fetch builds the URL, launches fetchData on the DataManager's scope, and the
 * callback resumes the suspended caller with the body or with a ResultException.
 */
package com.daldario.cloud.integration.messenger.translations

import app.cache.DataManager
import app.cache.fetchData
import app.result.ChatError
import app.result.ResultException
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

internal class TranslationsRemoteDataSource(
    private val dataManager: DataManager = DataManager.INSTANCE,
    private val baseUrl: String = "https://api-cdn.%s/mobile-sdk-translations/%s/%s.json",
    private val version: String = "v7"
): TranslationsDataSource {
    /**
     * The three %s slots in baseUrl take domain, version and language, in that order.
     */
    override suspend fun fetch(language: String, domain: String): String = suspendCoroutine { continuation ->
        val url = String.format(baseUrl, domain, version, language)
        val request = HttpRequest(url = url)
        request.method = "GET"

        val callback = object : OnDataResponse.Defaults<String>() {
            override fun onError(error: ChatError) {
                // Rewraps the error with code 8 and keeps its reason, description and data, so the
                // suspended fetch throws it.
                continuation.resumeWithException(ResultException(ChatError(
                    error.reason,
                    8,
                    error.detailedDescription,
                    error.data
                )))
            }

            override fun onResponse(response: Response<String>) {
                // A null body falls back to the response's error, or to a new code 15 error if
                // that is null too.
                response.data?.let {
                    continuation.resume(it)
                } ?: onError(response.error ?: ChatError(
                    null,
                    15,
                    null,
                    null
                ))
            }
        }

        // This runs on the DataManager's scope, so cancelling the caller does not cancel the
        // request.
        dataManager.scope.launch {
            fetchData(
                request = request,
                onDataResponse = callback,
                dataMgr = dataManager
            )
        }
    }
}
