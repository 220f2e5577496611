/*
 * Sets the Content-Disposition header of an attachment upload request to a value the caller has
 * already built.
 */
package uploads

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/** Headers of an attachment upload. */
object FileHeaders {
    @JvmStatic
    fun contentDisposition(builder: HttpRequestBuilder, value: String) {
        builder.header(HttpHeaders.ContentDisposition, value)
    }
}
