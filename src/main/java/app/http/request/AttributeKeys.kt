package app.http.request

import io.ktor.util.AttributeKey
import w9.a_2

/** The request attribute keys that HttpRequestBuilder reads and writes. */
object AttributeKeys {
    /** The body type of the request. */
    val Default: AttributeKey<a_2> = AttributeKey("BodyTypeAttributeKey")
}
