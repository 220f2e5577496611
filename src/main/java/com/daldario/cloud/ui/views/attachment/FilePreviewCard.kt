/*
 * Shows one attachment as a card with its name, extension, size, an icon for its type or upload
 * state, a progress indicator and a remove button. bind takes a FileState and drives everything
 * else: it sets the text and state, moves the progress observer to the new LiveData, restarts the
 * image preview for files still uploading and builds localized accessibility descriptions.
 * Changing currentState refreshes the icon, and setProgress reads currentState, so the state must
 * be set before progress arrives. Preview loading runs on a main-thread coroutine that can be
 * cancelled on detach and relaunched on attach from the retained bytes.
 */
package com.daldario.cloud.ui.views.attachment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.attachment.Dismissible
import callbacks.ActionCallback
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.R
import databinding.FilePreviewBinding
import filenames.FileNameUtils
import files.AttachmentType
import files.FileState
import files.FileUploadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.events.BubbleTextStyles
import java.util.Locale

class FilePreviewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultIndex
) : ConstraintLayout(context, attrs, defStyleAttr), Dismissible {

    /**
     * The layout is inflated without attaching and then added as a child, so the binding wraps
     * that child.
     */
    private val binding = FilePreviewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.e_key_chatpkt, this, false).also { addView(it) }
    )

    fun setFileName(fileName: String) {
        binding.nameText.text = FileNameUtils.attachmentName(fileName)
        binding.extensionText.text = ".${FileNameUtils.extension(fileName)}"

        // The type is stored before the icon refresh because updateIcon picks its drawable from
        // fileType.
        fileType = FileNameUtils.attachmentType(fileName)
        updateIcon()
    }

    /**
     * A null size hides the size label; any other value is formatted and the label is made
     * visible.
     */
    fun setFileSize(sizeInBytes: Long?) {
        if (sizeInBytes == null) {
            binding.sizeText.visibility = View.GONE
            return
        }

        binding.sizeText.text = BubbleTextStyles.formatFileSize(context, sizeInBytes)
        BubbleTextStyles.setVisible(binding.sizeText, true)
    }

    /**
     * The indicator shows only while uploading: 0 or 100 give an indeterminate indicator, while 42
     * gives a determinate one at 42. Any other state hides it whatever the value.
     */
    fun setProgress(progress: Int) {
        if (currentState == FileUploadState.UPLOADING) {
            if (progress == 0 || progress == 100) {
                binding.indicator.isIndeterminate = true
            } else {
                binding.indicator.isIndeterminate = false
                binding.indicator.progress = progress
            }

            binding.indicator.visibility = View.VISIBLE
        } else {
            binding.indicator.visibility = View.GONE
        }
    }

    fun setState(state: FileUploadState) {
        currentState = state
    }

    /**
     * Bitmap decoding happens on the caller's dispatcher, and only the EXIF read and rotation move
     * to Dispatchers.Default; null or undecodable bytes leave the image unchanged.
     */
    suspend fun loadPreview(fileBytes: ByteArray?) {
        if (fileBytes == null) return
        val bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size) ?: return

        val encodedBitmap = withContext(Dispatchers.Default) {
            // Rotate the decoded image according to the orientation stored in its EXIF data
            val orientation = ExifInterface(fileBytes.inputStream())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // For example, ORIENTATION_ROTATE_90 maps to 90 degrees and yields a new, filtered,
            // rotated bitmap, while any other orientation value keeps the decoded bitmap as is.
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            if (degrees == 0f) {
                bitmap
            } else {
                Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height,
                    Matrix().apply { postRotate(degrees) }, true
                )
            }
        }
        // The preview replaces the state icon and is stretched to fill the parent, clipped to the
        // view's outline.
        with(binding.imageView) {
            with(layoutParams) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setImageBitmap(encodedBitmap)
            clipToOutline = true
        }
    }

    private var fileType = AttachmentType.OTHER
    private var currentState = FileUploadState.NONE
        set(value) {
            field = value
            updateIcon()
        }
    /**
     * Translated strings override the built-in resources; a missing key falls back to the resource
     * string.
     */
    private var translations: Map<TranslationsKeys, String>? = null
    /**
     * The observer is registered with observeForever, so it stays until removed, which bind and
     * onDetachedFromWindow do.
     */
    private var progressLiveData: MutableLiveData<Int>? = null
    private val progressObserver = Observer<Int> { progress -> setProgress(progress) }
    /**
     * Holds the bytes whose preview has not finished, so a load cancelled by detach can be
     * restarted.
     */
    private var pendingPreview: ByteArray? = null
    private var previewJob: Job? = null

    /**
     * If the job is cancelled, withContext throws, so pendingPreview is not cleared and the bytes
     * stay available for a relaunch.
     */
    private fun launchPreview(bytes: ByteArray) {
        previewJob?.cancel()
        pendingPreview = bytes
        previewJob = MainScope().launch {
            loadPreview(bytes)
            pendingPreview = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressLiveData?.observeForever(progressObserver)
        // A preview is relaunched only when no job is running and bytes are still pending.
        if (previewJob?.isActive != true) pendingPreview?.let { launchPreview(it) }
    }

    /**
     * The observer is removed and the job cancelled, but pendingPreview is kept for the next
     * attach.
     */
    override fun onDetachedFromWindow() {
        progressLiveData?.removeObserver(progressObserver)
        previewJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun setVisibility(isVisible: Boolean) {
        BubbleTextStyles.setVisible(binding.contentLayout, isVisible)
    }

    /**
     * SUCCESS and NONE return early with the generic type drawable, UPLOADING picks a green icon
     * for the type, and FAIL uses a fixed icon.
     */
    fun updateIcon() {
        val resourceId = when (currentState) {
            FileUploadState.UPLOADING -> {
                when (fileType) {
                    AttachmentType.IMAGE -> R.drawable.ic_file_image_green_18
                    AttachmentType.AUDIO -> R.drawable.ic_file_audio_green_18
                    AttachmentType.VIDEO -> R.drawable.ic_file_video_green_18
                    AttachmentType.DOCUMENT -> R.drawable.ic_file_document_green_18
                    AttachmentType.OTHER -> R.drawable.ic_file_default_green_18
                    else -> R.drawable.ic_file_document_green_18
                }
            }
            FileUploadState.SUCCESS -> return binding.imageView.setImageDrawable(
                BubbleTextStyles.fileTypeDrawable(fileType, context)
            )
            FileUploadState.FAIL -> R.drawable.ic_admin
            FileUploadState.NONE -> return binding.imageView.setImageDrawable(
                BubbleTextStyles.fileTypeDrawable(fileType, context)
            )
        }

        binding.imageView.setImageDrawable(BubbleTextStyles.loadDrawable(context, resourceId))
    }

    private val dismissButtonDescription: String
        get() = translations?.get(TranslationsKeys.removeFile) ?: context.getString(
            R.string.delete_file
        )

    /**
     * The data must be a FileState, or the cast throws ClassCastException.
     */
    override fun bind(data: Any) {
        val fileState = data as FileState
        val fileLocale: Locale = fileState.locale
        val fileSizeValue = fileState.size
        val fileNameValue = fileState.name

        fileNameValue?.let { setFileName(it) }
        setFileSize(fileSizeValue)
        setState(fileState.state)
        // The observer is detached from the previous LiveData before switching, so updates from an
        // earlier file no longer reach this card.
        progressLiveData?.removeObserver(progressObserver)
        progressLiveData = fileState.liveData
        progressLiveData?.observeForever(progressObserver)

        // Any earlier preview is dropped so a reused card does not show the previous file's image;
        // only an uploading file with bytes starts a new one.
        previewJob?.cancel()
        pendingPreview = null

        if (fileState.state == FileUploadState.UPLOADING) {
            fileState.bytes?.let {
                launchPreview(it)
            }
        }
        translations = fileState.translations

        val dismissButton = binding.button

        val sizeLabel = fileSizeValue?.let { BubbleTextStyles.formatFileSize(context, it) }

        val attachStateText = when (currentState) {
            FileUploadState.UPLOADING -> {
                translations?.get(TranslationsKeys.attaching)
                    ?: context.getString(R.string.attaching)
            }
            FileUploadState.SUCCESS -> {
                translations?.get(TranslationsKeys.attached)
                    ?: context.getString(R.string.attached)
            }
            FileUploadState.FAIL -> {
                translations?.get(TranslationsKeys.attachError)
                    ?: context.getString(R.string.message_attacherror)
            }
            // NONE reuses the same attaching text as UPLOADING.
            FileUploadState.NONE -> {
                translations?.get(TranslationsKeys.attaching)
                    ?: context.getString(R.string.attaching)
            }
        }

        val fileTypeText = if (fileNameValue != null) {
            when (FileNameUtils.attachmentType(fileNameValue)) {
                AttachmentType.IMAGE -> translations?.get(TranslationsKeys.image)
                    ?: context.getString(R.string.image)
                AttachmentType.AUDIO -> translations?.get(TranslationsKeys.audio)
                    ?: context.getString(R.string.audio)
                AttachmentType.VIDEO -> translations?.get(TranslationsKeys.video)
                    ?: context.getString(R.string.video)
                AttachmentType.DOCUMENT -> translations?.get(TranslationsKeys.document)
                    ?: context.getString(R.string.document)
                else -> translations?.get(TranslationsKeys.file)
                    ?: context.getString(R.string.file)
            }
        } else {
            // With no name, the generic file string is used directly from resources and
            // translations are not consulted.
            context.getString(R.string.file)
        }

        // Missing parts become empty strings and trim removes only the outer spaces. For example,
        // with no name or size, "Image" and "Attaching" give "Image   Attaching", with the inner
        // spaces kept.
        val accessibilityDescription = "$fileTypeText ${fileNameValue ?: ""} ${sizeLabel ?: ""} $attachStateText"
        val trimmedDescription = accessibilityDescription.trim()
        val localizedDescription = BubbleTextStyles.localizedDescription(trimmedDescription, fileLocale)

        binding.contentLayout.contentDescription = localizedDescription
        dismissButton.contentDescription = BubbleTextStyles.localizedDescription(
            dismissButtonDescription,
            fileLocale
        )

        binding.contentLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        dismissButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }


    /**
     * Defaults to a no-op until a caller assigns an action.
     */
    override var onDismissAction: ActionCallback = ActionCallback { }

    init {
        // A tap runs the dismiss action first and then hides the content layout, not the whole
        // card.
        binding.button.setOnClickListener {
            onDismissAction.invoke()
            setVisibility(false)
        }
    }

    override fun getView(): View = this

    companion object {
        const val defaultIndex = 0

        /** The card's remove button was tapped: the dismiss action runs, then the content hides. */
        @JvmStatic
        fun dismiss(card: FilePreviewCard) {
            card.onDismissAction.invoke()
            card.setVisibility(false)
        }
    }

}
