/*
 * Shows an image attachment inside a chat bubble, using views taken by cast from the container it
 * is given. bindMessage looks up a bitmap by the content hash of the request bytes and shows it at
 * once if found. It then cancels any earlier load and launches a ProgressUpdateCoroutine on the
 * main thread. That coroutine decodes only on a cache miss, then applies the request state and the
 * progress bar. decodeBitmap decodes the bytes, fits the result to width and height bounds, stores
 * it in the shared cache and sets it on the main thread. The bubble backgrounds are driven
 * separately by setLoading and setVisible through updateBackground.
 */
package app.chat.bubble2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import app.chat.content.Attachment as ImageRequest
import app.ui.AttachmentState as ImageState
import app.core.events.BubbleTextStyles
import app.graphics.DrawableTints
import app.support.MultiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseImageView(
    @JvmField val container: MultiHandler
) : AttachmentComponent {

    /**
     * The container's owner, store, state and holder must be a FrameLayout, ImageView, ImageView
     * and ProgressBar, or these casts throw ClassCastException during construction.
     */
    @JvmField val context = (container.owner as FrameLayout).context
    @JvmField val imageView = container.store as ImageView
    val backgroundView = container.state as ImageView
    val progressBar = container.holder as ProgressBar
    /**
     * The SupervisorJob keeps one failed child from cancelling the others in this scope;
     * bindMessage overrides the IO dispatcher with Main.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds only the most recent bind's job, so clear and a rebind can cancel it; a cancelled load
     * stops at its next suspension point.
     */
    private var loadJob: Job? = null
    /**
     * Uses the system display width, not the context's, minus two dimensions; if those resolve to
     * 147 and 21 px on a 1080 px screen, maxWidth is 912.
     */
    val maxWidth = Resources.getSystem().displayMetrics.widthPixels -
            context.resources.getDimensionPixelSize(R.dimen.dp_56) -
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
    /**
     * Null means not yet set: updateBackground does nothing until setLoading is called, and a
     * non-loading bubble also needs setVisible.
     */
    var isLoading: Boolean? = null
    var isEnabled: Boolean? = null

    init {
        // Clips the image to the view's outline, so the shape of its background also shapes the
        // bitmap.
        backgroundView.clipToOutline = true
        (container.delegate as FrameLayout).background
    }

    override fun clear() {
        loadJob?.cancel()
        // Resets to a flat color placeholder, then lets showState draw the cleared icon over it.
        backgroundView.setImageResource(R.color.traditional_8)
        showState(ImageState.Cleared.INSTANCE)
    }

    override fun bindMessage(request: ImageRequest, width: Int?, height: Int?) {
        // A null data array skips the lookup, leaving cached null so the coroutine will try to
        // decode.
        val cached = request.data?.contentHashCode()?.let(bitmapCache::get) as Bitmap?
        if (cached != null) backgroundView.setImageBitmap(cached)
        loadJob?.cancel()
        // Passing the cached bitmap lets ProgressUpdateCoroutine skip decoding on a cache hit.
        loadJob = scope.launch(Dispatchers.Main) { ProgressUpdateCoroutine(cached, this@BaseImageView, request, width, height).run() }
    }

    /**
     * Open so a subclass can change which states get an indeterminate progress bar.
     */
    open fun isLoading(request: ImageRequest): Boolean =
        request.state is ImageState.Loading || request.state is ImageState.Pending

    abstract fun getErrorDrawableId(): Int

    override fun setUiBackground(drawable: Drawable?) {
        backgroundView.background = drawable
    }

    override fun getUiBackground(): Drawable? = backgroundView.background

    override fun onAction(listener: AttachmentClickListener) {
        (container.owner as FrameLayout).setOnClickListener(listener)
    }

    override fun onDismiss() {
        (container.owner as FrameLayout).setOnClickListener(null)
    }

    override fun setVisible(visible: Boolean) {
        isEnabled = visible
        updateBackground()
    }

    override fun setLoading(loading: Boolean) {
        isLoading = loading
        updateBackground()
    }

    // Picks the image background and the bubble background from the loading and enabled flags.
    fun updateBackground() {
        if (isLoading == null) return
        // For example, isLoading false with isEnabled true picks the light pair, while isLoading
        // false with isEnabled null yields null and changes nothing.
        val colors = isLoading?.let {
            if (it) {
                Pair(R.drawable.bubble_loading, R.drawable.bubble_loading_background)
            } else if (isEnabled != null) {
                if (isEnabled!!)
                    Pair(R.drawable.bubble_light, R.drawable.bubble_light_background)
                else Pair(R.drawable.bubble_dark, R.drawable.bubble_dark_background)
            } else null
        }
        if (colors == null) return
        // The first drawable goes to the image view and the second to the owner frame.
        setUiBackground(BubbleTextStyles.getDrawable(context, colors.first))
        (container.owner as FrameLayout).background = BubbleTextStyles.getDrawable(context, colors.second)
    }

    override fun setTopPadding(px: Int?) {}

    override fun setBottomPadding(px: Int?) {}

    open fun showState(state: ImageState) {
        val parent = container.owner as FrameLayout
        // Any unfinished, failed or cleared state shows the subclass's icon tinted traditional_7,
        // and replaces the frame background set by updateBackground with transparent.
        if (state is ImageState.Failed || state is ImageState.Loading || state is ImageState.Pending || state is ImageState.Cleared) {
            val drawable = BubbleTextStyles.getDrawable(context, getErrorDrawableId())?.apply {
                DrawableTints.tint(this, context, R.color.traditional_7)
            }
            imageView.setImageDrawable(drawable)
            imageView.visibility = View.VISIBLE
            parent.background = BubbleTextStyles.getDrawable(context, android.R.color.transparent)
            return
        }
        if (state is ImageState.Empty) {
            val drawable = BubbleTextStyles.getDrawable(context, R.drawable.broken_image)?.apply {
                DrawableTints.tint(this, context, R.color.white)
            }
            imageView.setImageDrawable(drawable)
            imageView.visibility = View.VISIBLE
            // Unlike the other branches, Empty keeps the frame's existing background and only
            // tints it black.
            parent.background?.let {
                DrawableTints.tint(it, context, R.color.black)
            }
            return
        }
        // INVISIBLE keeps the icon's layout space while the decoded bitmap shows.
        imageView.visibility = View.INVISIBLE
        parent.background = BubbleTextStyles.getDrawable(context, android.R.color.transparent)
    }

    companion object {
        /**
         * The companion object makes this cache shared by every instance, keyed by the content
         * hash of the raw bytes.
         */
        val bitmapCache = BitmapLruCache(10485760)

        /**
         * Loads an image's bytes into the owner's view, within the given bounds: decodeBitmap as
         * its continuation (AvatarLoadContinuation) resumes it.
         */
        @JvmStatic
        suspend fun loadImage(owner: BaseImageView, data: ByteArray?, widthHint: Int?, heightHint: Int?) {
            decodeBitmap(owner, data, widthHint, heightHint)
        }

        suspend fun decodeBitmap(
            imageView: BaseImageView,
            bytes: ByteArray?,
            maxWidth: Int?,
            maxHeight: Int?
        ) {
            // Null bytes or undecodable data return without touching the view or the cache.
            if (bytes == null) return
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
            val safeBitmap = withContext(Dispatchers.Default) {
                DecodeAvatarContinuation(bmp, bytes).run()
            }
            // A null or non-positive hint falls back to maxWidth, and the default height is 1.2
            // times the width bound.
            val bounds = maxWidth?.takeIf { it > 0 } ?: imageView.maxWidth
            val height = maxHeight?.takeIf { it > 0 } ?: (bounds * 1.2).toInt()
            // Scale down to the width bound first, then crop whatever is still too tall.
            var scaled = safeBitmap
            if (scaled.width > bounds) {
                val ratio = scaled.width.toFloat() / bounds
                // For example, 2000x1500 with bounds 1000 gives ratio 2 and a 1000x750 result,
                // which fits the default height of 1200.
                scaled = Bitmap.createScaledBitmap(scaled, bounds, (scaled.height / ratio).toInt(), false)
            }
            if (scaled.height > height) {
                // Center-crops to the height; for example, 1000x3000 becomes 1000x1200.
                scaled = ThumbnailUtils.extractThumbnail(scaled, scaled.width, height)
            }
            val key = bytes.contentHashCode()
            // The fitted bitmap is stored, so a later bind with the same bytes shows it without
            // decoding.
            bitmapCache.put(key, scaled)
            withContext(Dispatchers.Main) { SetBitmapContinuation(imageView, scaled).run() }
        }
    }
}
