/*
 * Hosts a single text view created in code, implementing the bubble text output with plain text
 * only. Text, link color and selectability reach the inner view. Time, status, style and movement
 * calls are accepted but change nothing, so no timestamp is ever shown here.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import app.chat.bubble.BubbleTextOutput
import app.chat.ui2.IconSet

import chatui.ChatTypeface
import chatui.TimestampStyle

public class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BubbleTextOutput {
    /**
     * The only child, created here and added in init. It is internal so code in the same module
     * can reach it directly.
     */
    internal val textView: AppCompatTextView = AppCompatTextView(context)
    /**
     * Starts false, but init sets it to true. Texts set after construction are therefore
     * selectable unless setAdaptSelectableText changes that.
     */
    private var adaptSelectableText: Boolean = false

    init {
        // Gives the text view wrap-content size, centered horizontally, when it has no layout
        // params yet.
        if (textView.layoutParams == null) {
            val paramsL = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
            paramsL.gravity = Gravity.CENTER_HORIZONTAL
            textView.layoutParams = paramsL
        }
        // Uses the XML style attribute as the text appearance, or 0 when there are no attributes.
        textView.setTextAppearance(attrs?.styleAttribute ?: 0)
        addView(textView)
        adaptSelectableText = true
    }

    /**
     * Turns off selection and drops any movement method. The text itself is kept.
     */
    override fun clear() {
        (textView as TextView).apply {
            setTextIsSelectable(false)
            movementMethod = null
        }
    }

    override fun getAdaptSelectableText(): Boolean = this.adaptSelectableText

    override fun setAdaptSelectableText(value: Boolean) {
        adaptSelectableText = value
    }

    fun getText(): CharSequence = textView.text

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        // no-op
    }

    override fun setLinkTextColor(color: Int) {
        textView.setLinkTextColor(color)
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        // no-op
    }

    override fun setParticipantName(name: String?) {
        // no-op
    }

    fun getTime(): Long = 0

    override fun setTime(time: Long) {
        // no-op
    }

    fun getTextBackground(): Drawable? = this.background

    fun setTextBackground(background: Drawable?) {
        this.background = background
    }

    fun setAccessibilityId(accessibilityId: Int) {
        // no-op
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        // no-op
    }

    fun setStatusIconConfig(config: IconSet) {
        // no-op
    }

    fun setStatusTextStyle(textStyle: ChatTypeface) {
        // no-op
    }

    override fun setStatusbarAlignment(alignment: Int) {
        // no-op
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        // no-op
    }

    /**
     * Selectability follows adaptSelectableText and is set before the text. SPANNABLE keeps the
     * stored text spannable.
     */
    override fun setText(value: CharSequence?) {
        textView.apply {
            setTextIsSelectable(adaptSelectableText)
            setText(value, TextView.BufferType.SPANNABLE)
        }
    }

}
