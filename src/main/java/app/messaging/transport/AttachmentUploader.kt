/*
 * Uploads an attachment's bytes through the session's client, using the presigned response renamed
 * to the attachment's file name. Success needs nothing more. A cancellation is only logged as a
 * warning, and only when logging is enabled. Any other failure is reported to the tracker and
 * marked as failed on the session.
 */
package app.messaging.transport

import android.util.Log
import app.support.AttachmentSession
import com.daldario.cloud.messenger.transport.shyrka.receive.PresignedUrlResponse

internal class AttachmentUploader(
    private val session: AttachmentSession,
    private val response: PresignedUrlResponse,
    private val params: UploadParams
) {
    suspend fun upload() {
        val client = session.client
        val attachmentId = response.attachmentId
        val result = client.uploadFile(
            response.copy(fileName = params.attachment.fileName),
            params.bytes,
            params.key
        )

        when (result) {
            is TransportResult.Success -> Unit
            is TransportResult.Failure -> {
                val tracker = session.tracker
                if (result.error is CancellationException) {
                    val log = tracker.log
                    if (log.enabled) {
                        Log.w(log.tag, "Cancellation exception during attachment upload: $attachmentId")
                    }
                } else {
                    tracker.report(UploadError(attachmentId, result))
                    // A generic message stands in when the failure carries none.
                    session.fail(attachmentId, result.error, result.message ?: "ResponseException during attachment upload")
                }
            }
        }
    }
}
