/*
 * Tries the remote source for the requested language, then once for the fallback, then the bundled
 * en_us.json file, and parses whichever raw result arrives.
 */
package com.daldario.cloud.integration.messenger.translations

internal class TranslationsRepositoryImpl(
    private val remoteDataSource: TranslationsDataSource = TranslationsRemoteDataSource(),
    private val fileDataSource: TranslationsDataSource,
    private val parser: TranslationsParser = TranslationsParser(),
) : TranslationsRepository {

    override suspend fun load(
        language: String,
        fallbackLanguage: String?,
        domain: String?
    ): TranslationsRepository.TranslationsResponse {
        val result = try {
            remoteDataSource.fetch(language, domain ?: "")
        } catch (e: Exception) {
            // Remote fetch failed: try the fallback language, else the bundled file.
            val fallbackToUse = fallbackLanguage?.takeIf {
                it.isNotBlank() && it != language
            }

            if (fallbackToUse != null) {
                // Passing null stops a second fallback, so de-de failing and then en-us failing
                // ends at the bundled file.
                return load(fallbackToUse, null, domain)
            }
            fileDataSource.fetch("en_us.json")
        }
        return parser.parse(result)
    }
}
