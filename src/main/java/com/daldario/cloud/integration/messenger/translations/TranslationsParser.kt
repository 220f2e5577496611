/*
 * Turns a translations JSON string into a TranslationsResponse with Gson, which can be injected or
 * else defaults to a plain instance.
 */
package com.daldario.cloud.integration.messenger.translations

import com.google.gson.Gson

internal class TranslationsParser(
    private val gson: Gson = Gson()
) {
    fun parse(data: String): TranslationsRepository.TranslationsResponse =
        gson.fromJson(
            data, TranslationsRepository.TranslationsResponse::class.java
        )
}
