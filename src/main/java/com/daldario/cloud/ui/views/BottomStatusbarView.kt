/*
 * Shows a message's participant name, delivery status and formatted time in a RelativeLayout
 * acting as a MessageHeader. The constructor inflates the statusbar layout, binds its three
 * children, reads a fallback style from the inflated timestamp, then styles the children and sets
 * their positioning rules. Two TimestampStyle fields are kept, the caller's style and the
 * fallback; applyStyles passes both to every child, and setTime uses the caller's pattern before
 * the fallback's. The alignment field picks which side the status sits on, which margin setMargins
 * writes and which status margin setDimensions clears.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import app.chat.bubble.MessageHeader
import chatui.ChatTypeface
import chatui.TimestampStyle
import com.daldario.cloud.ui.R
import databinding.StatusbarBinding
import events.applyStyle
import events.defaultLocale
import events.formatTime
import app.chat.ui2.IconSet

/**
 * A view that displays time and status
 */
class BottomStatusbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MessageHeader {

    /**
     * Last value passed to setTime, returned by getTime; 0 until the first call.
     */
    private var time: Long = 0

    /**
     * Style given through setTimestampStyle; it stays a default-constructed TimestampStyle until a
     * style that is not unset arrives.
     */
    private var timestampStyle: TimestampStyle = TimestampStyle()
    /**
     * Fallback style, replaced in init by one read from the inflated timestamp view.
     */
    private var defaultTimestampStyle: TimestampStyle = TimestampStyle()

    /**
     * Gravity value from setStatusbarAlignment; only Gravity.END is handled specially, and any
     * other value or null gives the start layout.
     */
    private var alignment: Int? = null
    lateinit var binding: StatusbarBinding

    init {
        // Add default layout params if needed
        if (layoutParams == null) {
            // Set only when no params exist, so params supplied by an XML parent are kept.
            layoutParams = ViewGroup.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.statusbar, this)

        // Get references to views
        binding = StatusbarBinding(
            this,
            ViewBindings.findChildViewById(this, R.id.participant_name)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            context.resources.getResourceName(R.id.participant_name)
                ),
            ViewBindings.findChildViewById(this, R.id.status)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            context.resources.getResourceName(R.id.status)
                ),
            ViewBindings.findChildViewById(this, R.id.timestamp)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            context.resources.getResourceName(R.id.timestamp)
                )
        )

        // Set default timestamp style
        defaultTimestampStyle = TimestampStyle(
            pattern = "HH:mm",
            fontSize = (binding.statusbarTimestamp.textSize / resources.displayMetrics.scaledDensity).toInt(),
            fontColor = binding.statusbarTimestamp.currentTextColor,
            fontTypeface = binding.statusbarTimestamp.typeface
        )

        // The fallback's font size converts the timestamp's pixel size to sp and truncates, so 42
        // px at scaledDensity 3.0 gives 14. Styles are applied only after the binding and the
        // fallback exist, because applyStyles reads both.
        applyStyles()
        // alignment is still null here, so the timestamp is placed right of the status.
        updateLayoutRules()
    }

    /**
     * Rules are rebuilt only when the value changes to a non-null one; going back to null keeps
     * the rules of the last non-null alignment.
     */
    private fun setAlignment(value: Int?) {
        val same = (alignment == value)
        alignment = value
        if (!same && (value != null)) {
            updateLayoutRules()
        }
    }

    /**
     * Hands the caller's style and the fallback to each of the three children; runs again whenever
     * either style is set or a non-blank participant name is shown.
     */
    fun applyStyles() {
        applyStyle(binding.statusbarParticipantName, timestampStyle, defaultTimestampStyle)
        applyStyle(binding.statusbarTimestamp, timestampStyle, defaultTimestampStyle)
        applyStyle(binding.statusbarStatus, timestampStyle, defaultTimestampStyle)
    }

    /**
     * Shows or hides the whole bar, not just one child.
     */
    override fun setHighlighted(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }

    /**
     * left and right are not read; only the status margin facing the timestamp is zeroed, start
     * under END alignment and end otherwise, and no layout pass is requested here.
     */
    override fun setDimensions(left: Int, right: Int) {
        (binding.statusbarStatus.layoutParams as? LayoutParams)?.apply {
            when (alignment) {
                Gravity.END -> marginStart = 0
                else -> marginEnd = 0
            }
        }
    }

    /**
     * Removes the status icon, makes the status measure as 0 by 0 until its next layout pass, and
     * hides the participant name.
     */
    override fun clear() {
        binding.statusbarStatus.apply {
            compoundDrawablePadding = 0
            setCompoundDrawables(null, null, null, null)
            measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            )
        }
        setParticipantName(null)
    }

    fun updateLayoutRules() {
        val status = binding.statusbarStatus
        val statusLayoutParams = status.layoutParams as LayoutParams
        val timestamp = binding.statusbarTimestamp
        val timestampLayoutParams = timestamp.layoutParams as LayoutParams
        // The opposite rule is removed before the new one is added, because keeping both would
        // make each view depend on the other, which RelativeLayout rejects as a circular
        // dependency.
        if (alignment == Gravity.END) {
            // End alignment: the status is placed right of the timestamp
            timestampLayoutParams.removeRule(RIGHT_OF)
            statusLayoutParams.addRule(RIGHT_OF, timestamp.id)
        } else {
            // Start alignment: the timestamp is placed right of the status.
            statusLayoutParams.removeRule(RIGHT_OF)
            timestampLayoutParams.addRule(RIGHT_OF, status.id)
        }
        // requestLayout on the child propagates upward, so the whole bar is laid out again.
        status.requestLayout()
    }

    /**
     * Writes only the margin on the alignment side: END sets marginEnd from end, anything else
     * sets marginStart from start, and the other argument is ignored. Nothing happens if the
     * params are not MarginLayoutParams.
     */
    override fun setMargins(start: Int, end: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            when (alignment) {
                Gravity.END -> marginEnd = end
                else -> marginStart = start
            }
            requestLayout()
        }
    }

    /**
     * true shows the timestamp and false removes it from layout.
     */
    override fun setCompact(value: Boolean) = binding.statusbarTimestamp.setVisibility(if (value) VISIBLE else GONE)

    fun getTime(): Long = time

    override fun setStatus(status: Int, progress: String?) {
        binding.statusbarStatus.setStatus(status, progress)
    }

    /**
     * Hides only the status view; the name and time are left as they are.
     */
    override fun reset() = binding.statusbarStatus.setVisibility(GONE)

    fun setAccessibilityId(id: Int) {
        // Under END alignment, the status RIGHT_OF rule is rebuilt to point at the new
        // timestamp id.
        binding.statusbarTimestamp.id = id
        // The rules store view ids, so they must be rebuilt after the id changes; under start
        // alignment the timestamp's rule still names the status id and ends up the same.
        updateLayoutRules()
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        // An unset style is ignored, keeping the current fallback, including the one read from the
        // layout in init.
        val isDefaultStyle = defaultTimestampStyle.isUnset()
        (if (isDefaultStyle) null else defaultTimestampStyle)?.let {
            this.defaultTimestampStyle = it
            applyStyles()
        }
    }

    override fun setParticipantName(name: String?) {
        binding.statusbarParticipantName.apply {
            // Blank covers whitespace-only names too, so "  " hides the view just like null.
            if (name.isNullOrBlank()) {
                // Shrink empty view and discard the text
                text = null
                visibility = GONE
            } else {
                // Attribute the message to participant name
                text = context.getString(R.string.gcv_action_description_chat, name)
                // Restyling here also reapplies the caller's style to the status and timestamp,
                // not only to the name.
                applyStyles()
                visibility = VISIBLE
            }
        }
    }

    /**
     * Null removes the icon the same way clear does, but leaves the name visible, and also zeroes
     * one status margin through setDimensions.
     */
    fun setStatusIconConfig(style: IconSet?) {
        if (style == null) {
            setDimensions(0, 0)
            binding.statusbarStatus.apply {
                compoundDrawablePadding = 0
                setCompoundDrawables(null, null, null, null)
                measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                )
            }
        } else {
            binding.statusbarStatus.setStatusIconConfig(style)
        }
    }

    /**
     * Styles only the status; a later applyStyles call, such as from setParticipantName, passes
     * timestampStyle to the status again.
     */
    fun setStatusTextStyle(textStyle: ChatTypeface) = applyStyle(binding.statusbarStatus, textStyle, defaultTimestampStyle)

    /**
     * Goes through setAlignment so the layout rules are rebuilt only on a change.
     */
    override fun setStatusbarAlignment(alignment: Int) = setAlignment(alignment)

    override fun setTime(value: Long) {
        time = value
        // The caller's pattern wins over the fallback's; after init the fallback holds "HH:mm".
        val pattern = timestampStyle.pattern ?: defaultTimestampStyle.pattern
        val text = if (pattern != null) {
            // With a pattern, the value, pattern and locale go to formatTime, the locale coming
            // from the caller's style or else defaultLocale().
            val locale = timestampStyle.locale ?: defaultLocale()
            formatTime(value, pattern, locale)
        } else {
            // Without any pattern the raw number is shown, so 1500 becomes "1500".
            value.toString()
        }
        binding.statusbarTimestamp.text = text
    }

    /**
     * An unset style keeps the current one; otherwise it is stored and every child restyled, but
     * text already set by setTime is not formatted again.
     */
    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        val isDefaultStyle = timestampStyle.isUnset()
        (if (isDefaultStyle) null else timestampStyle)?.let {
            this.timestampStyle = it
            applyStyles()
        }
    }

    /**
     * Integer overload passed straight to the status view, unlike the IconSet overload, which
     * handles null itself.
     */
    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.statusbarStatus.setStatusIconConfig(statusIconStyle)
    }
}
