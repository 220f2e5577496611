package com.daldario.cloud.integration.messenger.translations

/**
 * Gives the raw translations JSON for a language: from the translations server of a domain, or
 * from a bundled file (which is named in place of the language and needs no domain).
 */
internal interface TranslationsDataSource {
    suspend fun fetch(language: String, domain: String = ""): String
}
