/*
 * Shows a chat message's text with a timestamp/status view and places that status either beside
 * the text's last line or below the text, whichever fits. Construction inflates the layout, finds
 * both child views and reads optional XML attributes for styles and margins. onMeasure measures
 * both children, chooses a placement and records it in alignment and lastLineWidth. onLayout
 * compares the current last-line width with that record and, when the placement no longer matches,
 * re-measures and lays out again at exact sizes. Text, time and style setters change the children
 * and then request a layout from the parent, because this view's size depends on its content.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.daldario.cloud.messenger.R

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import app.core.events.BubbleTextStyles
import app.chat.bubble.BubbleTextOutput
import app.chat.ui2.ScrollConfig
import app.chat.ui2.IconSet

import databinding.ChatTextBinding

import bindingutils.ViewBindingUtils

import chatui.ChatTypeface
import chatui.TimestampStyle

public class ChatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BubbleTextOutput {
    private val binding: ChatTextBinding

    /**
     * Pixel width of the chat text's last line, truncated to Int. Set in onMeasure; onLayout
     * compares it with the current width to tell whether the text changed after measuring.
     */
    private var lastLineWidth: Int = 0
    /**
     * ALIGN_OPPOSITE means the status sits beside the last line, ALIGN_NORMAL means it sits below
     * the text, and null means no placement has been chosen. Only measureStatusBeside,
     * measureStatusBelow, onMeasure and clear write it.
     */
    private var alignment: Layout.Alignment? = null
    private var adaptSelectableText: Boolean = true

    /**
     * Built from the chat text's current layout, so it needs a laid-out text view. It packs the
     * last line's width (right edge minus left edge), that line's index, and whether the right
     * edge is at zero. These are read back as fadeRatio, maxVisibleItems and reverse.
     */
    private val lastLineInfo: ScrollConfig
        get() {
            val text = binding.chatText
            val lastLine = text.lineCount - 1
            val subStringY = text.layout.getLineLeft(lastLine)
            val subStringZ = text.layout.getLineRight(lastLine)
            val start = (subStringZ - subStringY)
            val isMultiLine = subStringZ == 0.0F
            return ScrollConfig(start, lastLine, isMultiLine)
        }

    /**
     * Backed by the status view's enabled flag rather than a field, so it can only be read after
     * binding is assigned. When false, onMeasure neither measures the status nor reserves width
     * for it.
     */
    private var statusbarEnabled: Boolean
        get() = binding.timestampStatus.isEnabled
        set(value) {
            binding.timestampStatus.isEnabled = value
        }

    /**
     * Pixel gaps between text and status: the top margin is used when the status is below, the
     * left margin when it is beside. Both are replaced from XML or zeroed during init.
     */
    private var topMarginStatus = BubbleTextStyles.dpToPx(2)
    private var leftMarginStatus = BubbleTextStyles.dpToPx(12)
    /**
     * A default and an explicit style are kept apart, and both are passed to applyStyle. The same
     * pairing is used for the text style below.
     */
    private var defaultTimestampStyle = TimestampStyle()
    private var timestampStyle = TimestampStyle()

    private var defaultTextStyle = ChatTypeface()
    private var textStyle = ChatTypeface()

    init {
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        LayoutInflater.from(context).inflate(R.layout.messenger_view_chat_text, this)

        // Fails fast with the missing view's resource name if the inflated layout lacks either
        // child.
        val chatText = ViewBindingUtils.findChildViewById(this, R.id.chatText) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.chatText))
        val timestampStatus = ViewBindingUtils.findChildViewById(this, R.id.timestampStatus) as StatusView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.timestampStatus))

        // Must come before anything that reads binding, including the statusbarEnabled getter.
        binding = ChatTextBinding(this, chatText, timestampStatus)
        timestampStatus.alignment = Gravity.END
        // Default timestamp style is taken from the inflated status view, with an "HH:mm" format,
        // so setTime has a format even when no explicit one is set.
        defaultTimestampStyle = TimestampStyle("HH:mm", timestampStatus.textSize.toInt(), timestampStatus.currentTextColor, timestampStatus.typeface)
        BubbleTextStyles.applyStyle(binding.timestampStatus, timestampStyle, defaultTimestampStyle)
        setDefaultTextStyle(
            ChatTypeface(
                chatText.textSize.toInt(),
                chatText.currentTextColor,
                chatText.typeface
            )
        )

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ChatTextView, 0, 0).apply {
                try {
                    // Attribute index 5 enables the status; the current enabled state is the
                    // fallback.
                    statusbarEnabled =
                        getBoolean(5, statusbarEnabled)
                    if (statusbarEnabled) {
                        // Timestamp margins and styles are read only when the status is enabled.
                        // Otherwise both margins are zeroed so no space is reserved for it.
                        readTimestampStyle(context, this)

                        val statusIconStyle =
                            getResourceId(4, -1)
                        // -1 is the fallback for a missing resource id, and in that case the icon
                        // config is left untouched.
                        if (statusIconStyle != -1) {
                            timestampStatus.setStatusIconConfig(statusIconStyle)
                        }
                    } else {
                        topMarginStatus = 0
                        leftMarginStatus = 0
                    }
                    readTextStyle(context, this)
                } catch (e: Exception) {
                    // Invalid attributes leave the remaining styles unchanged
                } finally {
                    // Runs in finally so the TypedArray is released even when reading throws.
                    recycle()
                }
            }
        }
    }

    // Declared after init, so these capture the margins as configured there (XML or zeroed).
    private val initialTopMarginStatus = topMarginStatus
    private val initialLeftMarginStatus = leftMarginStatus

    /**
     * The default style is stored and applied together with the current explicit style.
     */
    private fun setDefaultTextStyle(defaultTextStyle: ChatTypeface) {
        this.defaultTextStyle = defaultTextStyle
        BubbleTextStyles.applyStyle(binding.chatText, this.textStyle, this.defaultTextStyle)
    }

    /**
     * Stores the explicit text style and reapplies it together with the default.
     */
    private fun setTextStyle(newTextStyle: ChatTypeface) {
        this.textStyle = newTextStyle
        BubbleTextStyles.applyStyle(binding.chatText, this.textStyle, this.defaultTextStyle)
    }

    /**
     * Puts the status under the text: no left margin and topMarginStatus on top. Reads measured
     * heights, so the children must already be measured. Example: chat 60, status 20, top margin
     * 4, padding 8+8 gives 100.
     */
    fun measureStatusBelow(): Int {
        alignment = Layout.Alignment.ALIGN_NORMAL
        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = 0
            topMargin = topMarginStatus
        }

        val chatHeight = binding.chatText.measuredHeight
        val statusHeight = binding.timestampStatus.measuredHeight
        val finalHeight = chatHeight + statusHeight + topMarginStatus + paddingTop + paddingBottom
        return finalHeight
    }

    override fun setHighlighted(highlighted: Boolean) {
        // Highlighting toggles the status view's enabled flag, which decides in onMeasure whether
        // the status is measured and given space.
        statusbarEnabled = highlighted
    }

    override fun clear() {
        binding.chatText.text = ""
        binding.timestampStatus.apply {
            compoundDrawablePadding = 0
            setCompoundDrawables(null, null, null, null)
            // Measuring the status at exactly 0x0 clears its old measured size until the next
            // measure pass.
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY))
        }
        topMarginStatus = initialTopMarginStatus
        leftMarginStatus = initialLeftMarginStatus
        // null equals neither alignment, so both branches of onLayout's check see a change.
        alignment = null // force a measurement
        requestParentLayout()
    }

    /**
     * Puts the status beside the last line: left margin only. The taller of one text line and the
     * status replaces the last line's height. Example: line height 20, status 24, chat 60, padding
     * 8+8 gives 24 + 40 + 16 = 80.
     */
    fun measureStatusBeside(): Int {
        alignment = Layout.Alignment.ALIGN_OPPOSITE
        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = leftMarginStatus
            topMargin = 0
        }

        val finalHeight =
            max(binding.chatText.lineHeight,
                binding.timestampStatus.measuredHeight) + (binding.chatText.measuredHeight
                    - binding.chatText.lineHeight) + paddingTop + paddingBottom
        return finalHeight
    }

    override fun setDefaultStyles(defaultTextStyle: ChatTypeface, defaultTimestampStyle: TimestampStyle) {
        // An unset style is ignored, which keeps the previously applied default.
        val defaultStyle = if (defaultTextStyle.isUnset()) null else defaultTextStyle
        defaultStyle?.let {
            setDefaultTextStyle(it)
        }

        val defaultTsStyle = if (defaultTimestampStyle.isUnset()) null else defaultTimestampStyle
        defaultTsStyle?.let {
            this.defaultTimestampStyle = it
            BubbleTextStyles.applyStyle(binding.timestampStatus, this.timestampStyle,
                this.defaultTimestampStyle)
        }
    }

    override fun setCompact(compact: Boolean) {
        // The compact flag only toggles the status text; setTime writes nothing while it is off.
        binding.timestampStatus.enableText = compact
    }

    fun getTime(): Long = 0

    override fun getAdaptSelectableText(): Boolean = this.adaptSelectableText

    override fun setAdaptSelectableText(value: Boolean) {
        adaptSelectableText = value
    }

    fun getText(): CharSequence = binding.chatText.text

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        // no-op
    }

    override fun setLinkTextColor(color: Int) {
        binding.chatText.setLinkTextColor(color)
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        binding.chatText.movementMethod = movement
    }

    /**
     * Padding goes to the inner text view. This view's own padding, which onMeasure and the
     * measureStatus methods add in, stays unchanged.
     */
    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        binding.chatText.setPadding(start, top, end, bottom)
    }

    override fun setParticipantName(name: String?) {
        // no-op
    }

    fun setAccessibilityId(accessibilityId: Int) {
        // no-op
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.timestampStatus.setStatusIconConfig(statusIconStyle)
    }

    fun setStatusIconConfig(iconSet: IconSet) {
        binding.timestampStatus.setStatusIconConfig(iconSet)
    }

    override fun setStatus(status: Int, diagnostics: String?) {
        binding.timestampStatus.setStatus(status, diagnostics)
    }

    /**
     * The given style is applied directly with the default timestamp style and is not stored in
     * timestampStyle.
     */
    fun setStatusTextStyle(textStyle: ChatTypeface) {
        BubbleTextStyles.applyStyle(binding.timestampStatus,
            textStyle,
            this.defaultTimestampStyle)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        binding.timestampStatus.alignment = alignment
    }

    /**
     * Selectability is set from adaptSelectableText before the text. SPANNABLE keeps the stored
     * text spannable.
     */
    override fun setText(value: CharSequence?) {
        binding.chatText.apply {
            setTextIsSelectable(adaptSelectableText)
            setText(value, TextView.BufferType.SPANNABLE)
        }
        requestParentLayout()
    }

    /**
     * The parent is asked for a layout because this view's size depends on its text. The view
     * falls back to its own request when the parent is not a ViewGroup.
     */
    fun requestParentLayout() {
        (parent as? ViewGroup)?.requestLayout() ?: requestLayout()
    }

    /**
     * The background sits on this view. Its drawable padding is added to the widths in onMeasure
     * and onLayout.
     */
    fun setTextBackground(background: Drawable?) {
        this.background = background
    }

    fun getTextBackground(): Drawable? = this.background

    override fun setTime(value: Long) {
        if (binding.timestampStatus.enableText) {
            // The explicit timestamp format wins over the default one
            val format = timestampStyle.timeFormat ?: defaultTimestampStyle.timeFormat
            val time = if (format != null) {
                BubbleTextStyles.formatTime(value, format, Locale.getDefault())
            } else {
                // Without any format, the raw millisecond value is shown.
                value.toString()
            }
            binding.timestampStatus.text = time
            requestParentLayout()
        }
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        // no-op
    }

    /**
     * Only hides the status icon; text and time stay.
     */
    override fun reset() {
        binding.timestampStatus.enableIcon = false
    }

    /**
     * Unset styles are skipped, so only the parts that were given replace the current explicit
     * styles.
     */
    override fun setStyles(textStyle: ChatTypeface, timestampStyle: TimestampStyle) {
        val tStyle = if (textStyle.isUnset()) null else textStyle
        tStyle?.let {
            setTextStyle(it)
        }

        val tsStyle = if (timestampStyle.isUnset()) null else timestampStyle
        tsStyle?.let {
            this.timestampStyle = it
            BubbleTextStyles.applyStyle(binding.timestampStatus, this.timestampStyle,
                this.defaultTimestampStyle)
        }
    }

    /**
     * Reads attribute indexes 0–2 (size, font asset path, color). A font that fails to load falls
     * back to Typeface.DEFAULT.
     */
    fun readTextStyle(context: Context, attrs: TypedArray) {
        val fontPath = attrs.getString(1)
        val typeface = fontPath?.let {
            try {
                Typeface.createFromAsset(context.assets, it)
            } catch (e: RuntimeException) {
                Typeface.DEFAULT
            }
        }

        val textSize = attrs.getDimensionPixelSize(0, -1)
        val textColor = attrs.getColor(2, -666)

        // Returns without changing the style when no font is given and size and color are still at
        // their fallback values.
        if (typeface == null && textSize == -1 && textColor == -666) return

        val size = BubbleTextStyles.pxToSp(textSize);
        val textStyle = ChatTypeface(size, textColor, typeface)
        setTextStyle(textStyle)
    }

    fun readTimestampStyle(context: Context, attrs: TypedArray) {
        // Margins are read before the early return, so they apply even when no timestamp style
        // attribute is present.
        topMarginStatus = attrs.getDimensionPixelSize(8, topMarginStatus)
        leftMarginStatus = attrs.getDimensionPixelSize(7, leftMarginStatus)
        val fontPath = attrs.getString(6)
        val typeface = fontPath?.let {
            try {
                Typeface.createFromAsset(context.assets, it)
            } catch (e: RuntimeException) {
                Typeface.DEFAULT
            }
        }

        val textSize = attrs.getDimensionPixelSize(11, -1)
        val textColor = attrs.getColor(10, -666)
        val format = attrs.getString(9)

        if (format == null && typeface == null && textSize == -1 && textColor == -666) return

        // Unlike readTextStyle, the size goes in as pixels, as read.
        timestampStyle =
            TimestampStyle(format, textSize, textColor, typeface)

        BubbleTextStyles.applyStyle(binding.timestampStatus, this.timestampStyle,
            this.defaultTimestampStyle)
    }

    /**
     * Checks whether the placement chosen in onMeasure still fits. This runs when the last line's
     * width differs from the recorded one or when the bounds changed.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val lastLineInfo = lastLineInfo
        val lineLength: Float = lastLineInfo.fadeRatio
        val needsMeasure: Boolean
        if ((lastLineWidth.toFloat() != lineLength) || changed) {
            Log.v("chatTextView", "[$id] onLayout: need re-measure! lastLineWidth=$lastLineWidth, lastLineInfo.length = $lineLength, changed = $changed")

            var newHeight = b - t
            val newWidth = r - l

            // The background's drawable padding counts as horizontal space, just as in onMeasure.
            val bgPadding = Rect().also { background?.getPadding(it) }
            val horizontalPadding = paddingLeft + paddingRight + bgPadding.left + bgPadding.right
            // The status goes beside when the last line's right edge is zero or the line fits next
            // to the status. Example: measured 300, padding 36, status 50, margin 24 leave 190, so
            // a 180px line keeps it beside.
            if (lastLineInfo.reverse || lineLength <= (measuredWidth - horizontalPadding - binding.timestampStatus.measuredWidth - leftMarginStatus)) {
                // Only a change of placement needs a new measure. The same placement keeps the
                // current bounds.
                needsMeasure = alignment != Layout.Alignment.ALIGN_OPPOSITE
                if (needsMeasure) {
                    newHeight = measureStatusBeside()
                }
            } else {
                needsMeasure = alignment != Layout.Alignment.ALIGN_NORMAL
                if (needsMeasure) {
                    newHeight = measureStatusBelow()
                }
            }

            if (needsMeasure) {
                Log.v("chatTextView", "onLayout: measure to [$newWidth, $newHeight]")
                // Exact specs make onMeasure take its fixed-size path, so the children are
                // measured at these bounds.
                measure(View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY))
                // The nested layout call places the view at the new height. Returning then skips
                // laying out the children at the old bounds.
                layout(l, t, newWidth + l, newHeight + t)
                return
            } else {
                Log.v("chatTextView", "onLayout: same measures [$newWidth, $newHeight]")
            }
        }

        super.onLayout(changed, l, t, r, b)
    }

    /**
     * Sizes the view to its content whenever the width or height is not exact. It measures text
     * and status within the available width, then chooses beside or below, and records
     * lastLineWidth and alignment for onLayout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeW = MeasureSpec.getMode(widthMeasureSpec)
        val modeH = MeasureSpec.getMode(heightMeasureSpec)
        var finalHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        var finalWidth: Int = widthSize
        // AT_MOST is treated like UNSPECIFIED: the content decides, bounded by the given size.
        val unspecifiedW = modeW == MeasureSpec.UNSPECIFIED || modeW == MeasureSpec.AT_MOST
        val unspecifiedH = modeH == MeasureSpec.UNSPECIFIED || modeH == MeasureSpec.AT_MOST


        // The content only decides the size when at least one dimension is not fixed.
        if (!unspecifiedW && !unspecifiedH) {
            // Regular measure
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Account for the background padding.
        val rect = Rect()
        background?.getPadding(rect)
        // When background padding leaves no positive width, the full spec size is used instead.
        val chatWidthExcludingPadding = widthSize - rect.left - rect.right
        val chatWidthForMeasure =
            if (chatWidthExcludingPadding > 0) chatWidthExcludingPadding else widthSize

        // Find the measured width of the text.
        val layoutParams = layoutParams as MarginLayoutParams
        // Inner width for the children, never negative.
        val horizontalParams =
            max((chatWidthForMeasure) - (paddingLeft + paddingRight),
                0)
        Log.v("chatTextView", "onMeasure - chatWidthForMeasure = $horizontalParams")
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(
            horizontalParams, if (unspecifiedW) modeW else MeasureSpec.AT_MOST
        )
        // An exact outer size becomes AT_MOST for the children, so they can be smaller than the
        // view.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(
            finalHeight, if (unspecifiedH) modeH else MeasureSpec.AT_MOST
        )

        // Account for available space in the width.
        binding.chatText.measure(widthMeasureSpec, heightMeasureSpec)
        Log.v("chatTextView",
            "onMeasure - binding.chatText measured to [${binding.chatText.measuredWidth}, ${binding.chatText.layout.ellipsizedWidth}]")
        // The status is measured only when enabled. Otherwise its previous measured size is left
        // as it was.
        if (statusbarEnabled) {
            binding.timestampStatus.apply {
                measure(MeasureSpec.makeMeasureSpec(horizontalParams,
                    if (unspecifiedW) modeW else MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(finalHeight,
                        if (unspecifiedH) modeH else MeasureSpec.AT_MOST))
                Log.v("chatTextView",
                    "onMeasure - timestamp measured to [${binding.timestampStatus.measuredWidth}, ${binding.timestampStatus.measuredHeight}]")
            }
        }

        val text = binding.chatText.text
        // With no text and no status the view takes no space, and alignment stays unchanged.
        if (text.isEmpty() && !statusbarEnabled) {
            setMeasuredDimension(0, 0)
            return
        }

        val lastLineInfo = lastLineInfo
        lastLineWidth = lastLineInfo.fadeRatio.toInt()


        // Determine the desired width.
        val isEllipsized = binding.chatText.layout.getEllipsisCount(lastLineInfo.maxVisibleItems) > 0
        // When the last line is ellipsized, the layout's ellipsized width may exceed the measured
        // width and is used instead.
        val measuredChatWidth =
            max(binding.chatText.measuredWidth,
                if (isEllipsized) binding.chatText.layout.ellipsizedWidth else 0)
        val measuredStatusWidth = binding.timestampStatus.measuredWidth
        Log.v("chatTextView", "onMeasure - chatMeasuredWidth = $measuredChatWidth")
        var horizontalPadding = paddingLeft + paddingRight + rect.left + rect.right
        var desiredWidth = measuredChatWidth

        // No status adds no width. When the last line's right edge is zero, the status needs only
        // its own width plus margin. Otherwise text and status sit side by side.
        if (!statusbarEnabled) {
            // No status visible
        } else if (measuredChatWidth > 0 && lastLineInfo.reverse) {
            desiredWidth = max(measuredChatWidth, measuredStatusWidth + leftMarginStatus)
        } else {
            desiredWidth = measuredChatWidth + measuredStatusWidth + leftMarginStatus
        }

        desiredWidth += horizontalPadding

        finalWidth = when (modeW) {
            // No limit given, take the desired width.
            MeasureSpec.UNSPECIFIED -> {
                desiredWidth
            }

            // The width is already fixed.
            MeasureSpec.EXACTLY -> {
                finalWidth
            }

            // Use the smallest width between measured and maximum allowed.
            else -> {
                min(widthSize, desiredWidth)
            }
        }

        // On overflow, the full text width is swapped for the last line's width. Example: limit
        // 300, desired 310 with chat 200; a last line of 120 gives 230, so the status fits beside.
        val overflowing = finalWidth < desiredWidth
        if (overflowing && lastLineWidth > 0) {
            desiredWidth = desiredWidth - measuredChatWidth + lastLineWidth
        }

        // Below is chosen only when the status is enabled and even the last-line width exceeds the
        // final width. With a 195px last line the example becomes 305, which is over 300.
        val needsBelow = statusbarEnabled && finalWidth < desiredWidth
        alignment = if (needsBelow) {
            Layout.Alignment.ALIGN_NORMAL
        } else {
            Layout.Alignment.ALIGN_OPPOSITE
        }

        Log.v("chatTextView", "onMeasure - desiredWidth = $desiredWidth, layoutOrientation = $alignment")

        finalHeight = if (alignment == Layout.Alignment.ALIGN_NORMAL) {
            measureStatusBelow()
        } else {
            measureStatusBeside()
        }

        Log.v("chatTextView", "onMeasure - finalWidth = $finalWidth, finalHeight = $finalHeight")

        // Minimum height is set to the height just computed.
        minimumHeight = finalHeight
        setMeasuredDimension(finalWidth, finalHeight)
    }
}
