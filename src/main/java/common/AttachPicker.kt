package common

import app.chatscroll.ViewCacheManager
import pickeroptions.OptionTexts

/**
 * Opens the pickers of the chat window to attach a file: the gallery for media, the document
 * picker for files, the camera for a photo or a video. Without a window nothing opens.
 */
class AttachPicker(
    val translations: Any? = null,
    val windowProvider: Any? = null,
    val cameraAvailable: Boolean = false
) {
    /** The MIME type a photo from the camera has, which the restrictions must allow. */
    val photoMimeType: Any = "image/jpeg"

    /** The MIME type a video from the camera has. */
    val videoMimeType: Any = "video/mp4"

    val optionTexts: Any = OptionTexts(translations)

    private fun window(): ViewCacheManager? = (windowProvider as? () -> Any?)?.invoke() as ViewCacheManager?

    fun pickMedia(imageTypes: Set<String>, videoTypes: Set<String>) {
        window()?.fragment?.imagePicker?.launcher?.a((imageTypes + videoTypes).toTypedArray())
    }

    fun pickFiles(fileTypes: Set<String>) {
        window()?.fragment?.filePicker?.launcher?.a(fileTypes.toTypedArray())
    }

    fun takePhoto(imageTypes: Set<String>) {
        window()?.fragment?.permissionRequester?.requestCapture(imageTypes.toTypedArray(), arrayOf())
    }

    fun recordVideo(videoTypes: Set<String>) {
        window()?.fragment?.permissionRequester?.requestCapture(arrayOf(), videoTypes.toTypedArray())
    }
}
