/*
 * Collects the method, URL, headers, body, attributes and a Job for a Ktor HTTP request.
 * setAttribute stores a TypeInfo under AttributeKeys.Default, or removes that entry when given
 * null. takeFrom copies another builder into this one: method and body are replaced, headers are
 * appended to the existing ones, and every attribute is copied across.
 */
package app.http.request

import io.ktor.util.Attributes
import io.ktor.util.AttributeKey
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.takeFrom
import io.ktor.util.appendAll
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job

public class HttpRequestBuilder {
    public val attributes: Attributes = Attributes(concurrent = true)

    public val url: URLBuilder = URLBuilder()

    public var method: HttpMethod = HttpMethod.Get

    public val headers: HeadersBuilder = HeadersBuilder(0)

    public var body: Any = EmptyContent

    public var executionContext: Job = Job()

    public fun setAttribute(value: TypeInfo?) {
        if (value != null) {
            attributes.put(AttributeKeys.Default, value)
            return
        }

        attributes.remove(AttributeKeys.Default)
    }

    public fun takeFrom(builder: HttpRequestBuilder) {
        method = builder.method
        body = builder.body
        // The loop below copies every key again, including this one, so a source entry for this
        // key overrides what is set here.
        setAttribute(builder.attributes.getOrNull(AttributeKeys.Default))

        url.takeFrom(builder.url)
        url.encodedPathSegments = url.encodedPathSegments
        // appendAll adds values rather than replacing them, so a header present in both builders
        // ends up with both values.
        headers.appendAll(builder.headers)

        builder.attributes.allKeys.forEach {
            @Suppress("UNCHECKED_CAST")
            this.attributes.put(it as AttributeKey<Any>, builder.attributes[it])
        }
    }
}
