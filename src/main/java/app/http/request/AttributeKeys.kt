package app.http.request

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

/** The request attribute keys that HttpRequestBuilder reads and writes. */
object AttributeKeys {
    /** The body type of the request. */
    val Default: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey")
}
