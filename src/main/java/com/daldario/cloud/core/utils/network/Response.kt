/*
 * A Result that also carries the Request it answers, so callers can read the request id along with
 * the value or ChatError.
 */
package com.daldario.cloud.core.utils.network

import app.result.ChatError
import app.result.Result

class Response<T> : Result<T> {

    val request: Request

    @JvmOverloads
    constructor(request: Request, value: T? = null, error: ChatError? = null) : super(value, error) {
        this.request = request
    }

    constructor(request: Request, error: ChatError) : this(request, null, error)

    fun requestId() = request.requestId
}
