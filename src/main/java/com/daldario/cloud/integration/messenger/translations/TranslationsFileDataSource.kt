/*
 * Supplies translations from bundled assets: fetch ignores its language and domain and always
 * returns the whole text of en_us.json.
 */
package com.daldario.cloud.integration.messenger.translations

import android.content.Context
import android.content.res.AssetManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter

internal class TranslationsFileDataSource(val context: Context) : TranslationsDataSource {
    companion object {
        internal const val defaultFileName: String = "en_us.json"
    }

    override suspend fun fetch(language: String, domain: String): String {
        with(context.assets) {
            return readAssetsFile(defaultFileName)
        }
    }

    /**
     * Reads the whole asset as UTF-8 text, and use closes the reader even if reading throws.
     */
    private fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }
}
