package com.daldario.cloud.integration.messenger.translations

import java.util.Locale

internal class TranslationsLocaleParser {
    companion object {
        /**
         * Order matters: mapOf keeps insertion order and parse returns the first key found, so
         * region keys such as "en-gb" or "de-ch" must stay above "en" or "de".
         */
        val languageMap: Map<String, String> = mapOf(
            "fr-ca" to "fr-ca",
            "zh-cn" to "zh-cn",
            "zh-hans-cn" to "zh-cn",
            "zh-tw" to "zh-tw",
            "zh-hant-tw" to "zh-tw",
            "pt-br" to "pt-br",
            "pt-pt" to "pt-pt",
            "en-us" to "en-us",
            "es-es" to "es-es",
            "tl-ph" to "fil",
            "fil-ph" to "fil",
            "en-gb" to "en-gb",
            "en-au" to "en-au",
            "en-ie" to "en-ie",
            "en" to "en-us",
            "ar" to "ar",
            "cs" to "cs",
            "da" to "da",
            "nl" to "nl",
            "fi" to "fi",
            "fr" to "fr",
            "de-ch" to "de-ch",
            "de" to "de",
            "he" to "he",
            "it" to "it",
            "ja" to "ja",
            "ko" to "ko",
            "no" to "no",
            "pl" to "pl",
            "ru" to "ru",
            "es" to "es",
            "sv" to "sv",
            "th" to "th",
            "tr" to "tr",
            "et" to "et",
            "lt" to "lt",
            "lv" to "lv",
            "uk-ua" to "uk",
            "hu-hu" to "hu",
            "vi-vn" to "vi",
            "el" to "el",
            "hi" to "hi",
            "id" to "id",
            "ms" to "ms",
            "ro" to "ro",
            "sk-sk" to "sk",
            "sk" to "sk"
        )
    }

    /**
     * Example: Locale "zh-Hans-CN" becomes "zh-hans-cn", which matches that key and yields
     * "zh-cn". "en-GB" hits "en-gb" before "en".
     */
    fun parse(data: Locale): String {
        val languageTag = data.toLanguageTag().lowercase(data)
        // A key that starts the tag on whole subtags comes first, so "es-ar" gives "es", not "ar".
        languageMap.keys.forEach {
            if (languageTag == it || languageTag.startsWith("$it-")) {
                return languageMap[it]!!
            }
        }
        languageMap.keys.forEach {
            // A substring test, not an equality test, so a key can match anywhere in the tag.
            // Only a tag that no key starts gets here: "nb-no" gives "no".
            if (languageTag.contains(it)) {
                return languageMap[it]!!
            }
        }

        // Returned when no key occurs in the tag.
        return ""
    }
}
