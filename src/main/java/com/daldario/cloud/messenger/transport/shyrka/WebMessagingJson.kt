package com.daldario.cloud.messenger.transport.shyrka

import kotlinx.serialization.json.Json

/** The JSON format of the messaging connection and the REST calls. */
object WebMessagingJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
        coerceInputValues = true
    }
}
