package names

import io.ktor.http.ContentDisposition

/** File names as headers carry them. */
object FileNames {
    /** attachment; filename="NAME" (quoted and escaped where needed). */
    @JvmStatic
    fun headerValue(fileName: String): String =
        ContentDisposition.Attachment.withParameter(ContentDisposition.Parameters.FileName, fileName).toString()
}
