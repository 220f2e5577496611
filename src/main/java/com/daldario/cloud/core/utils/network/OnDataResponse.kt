package com.daldario.cloud.core.utils.network

import app.result.ChatError
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * onError is a no-op unless overridden.
 */
interface OnDataResponse<T> : OnResponse<Response<T>> {

    override fun onError(error: ChatError) = Unit

    /**
     * Optional to override in order to give a type adapter; null by default.
     */
    val typeAdapter: Any?
        get() = null

    /**
     * Not typically necessary to override... the default grabs the first generic type argument
     * of your subclass's superclass.
     *
     * If you are wrapping with generic classes, then you may need to override.
     */
    val type: Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    /**
     * Carries only the default no-op handlers and null typeAdapter.
     */
    open class Defaults<T> : OnDataResponse<T>
}
