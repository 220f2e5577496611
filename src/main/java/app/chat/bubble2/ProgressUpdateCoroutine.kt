/*
 * Runs one bind on the main thread: it decodes only when no cached bitmap was passed in, then
 * shows the request's state and sets the progress bar to match.
 */
package app.chat.bubble2

import android.graphics.Bitmap
import android.view.View
import app.chat.content.Attachment as ImageRequest
import app.ui.AttachmentState as ImageState

class ProgressUpdateCoroutine(
    private val cachedBitmap: Bitmap?,
    private val imageView: BaseImageView,
    private val request: ImageRequest,
    private val maxWidth: Int?,
    private val maxHeight: Int?
) {
    suspend fun run() {
        if (cachedBitmap == null) {
            BaseImageView.decodeBitmap(imageView, request.data, maxWidth, maxHeight)
        }
        imageView.showState(request.state)
        with(imageView.progressBar) {
            // Failed falls to the determinate branch unless a subclass's isLoading says otherwise;
            // with max 100 and progress 0.42 the bar shows 42.
            if (request.state is ImageState.Loading || request.state is ImageState.Pending || request.state is ImageState.Failed) {
                if (imageView.isLoading(request)) {
                    visibility = View.VISIBLE
                    isIndeterminate = true
                } else {
                    visibility = View.VISIBLE
                    isIndeterminate = false
                    progress = (max * request.progress).toInt()
                }
            } else {
                // GONE removes the bar from layout once the request is in any other state.
                visibility = View.GONE
            }
        }
    }
}
