package app.support

import app.messaging.transport.I_2
import app.messaging.transport.UploadTracker
import app.messenger.transport.TransportHolder

/** What an attachment upload works with: the REST client, the tracker, and how a failure is marked. */
class AttachmentSession(
    val client: TransportHolder,
    val tracker: UploadTracker,
    private val onFail: (String, I_2, String) -> Unit,
) {
    fun fail(attachmentId: String, error: I_2, message: String) = onFail(attachmentId, error, message)
}
