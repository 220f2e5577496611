/*
 * Sealed base that holds an optional id and a URL; logId falls back to the url.
 */
package com.daldario.cloud.core.utils.network

sealed class Request(
    val requestId: String?,
    var url: String,
    var isCacheable: Boolean = false
) {
    fun logId(): String = requestId ?: url
}
