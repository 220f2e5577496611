/*
 * A response and error callback pair; both default to doing nothing.
 */
package com.daldario.cloud.core.utils.network

import app.result.ChatError

interface OnResponse<T> {

    fun onResponse(response: T) = Unit

    fun onError(error: ChatError) = Unit
}
