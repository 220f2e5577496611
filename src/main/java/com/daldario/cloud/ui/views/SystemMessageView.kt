/*
 * Shows a centred system notice in a chat, built from an inflated layout whose message view and
 * inner text view receive every styling call. The constructor sets default layout params if none
 * exist, inflates the layout and binds the views, failing fast if the message view is missing.
 * Setting uiConfig applies its typeface, background drawable and text colour together, and
 * adaptSelectableText reads and writes that same config's visible flag. setFormattedText is what
 * puts text on screen; the name, time, tap, timestamp, progress and status setters have empty
 * bodies here.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.chat.bubble.ViewProvider
import callbacks.ActionCallback
import app.chat.ui.ChatUiLambda
import chatui.ChatTypeface
import chatui.ChatUiView
import chatui.DrawableConfig
import chatui.TimestampStyle
import com.daldario.cloud.ui.R
import network.MultiHolder
import app.core.events.BubbleTextStyles
import app.core.events.LinkClickMovementMethod

class SystemMessageView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), ViewProvider, ChatUiView {
    val messageView: ContentTextView
    val viewBinding: MultiHolder
    val mainTextView: AppCompatTextView?

    init {
        // Defaults apply only when no params came from a parent or inflation: full width, content
        // height, centred horizontally, with a 10dp margin on every side.
        if (layoutParams == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                val tenDp = BubbleTextStyles.dp(10)
                setMargins(tenDp, tenDp, tenDp, tenDp)
            }
        }
        LayoutInflater.from(context).inflate(R.layout.e_system_message_view, this)
        // A missing view throws at construction with the readable resource name, rather than
        // causing a null dereference later in a setter.
        messageView = with(findViewById<ContentTextView?>(R.id.e_notification_r_message_root)) {
            if (this == null) {
                val missingId = this@SystemMessageView.resources.getResourceName(R.id.e_notification_r_message_root)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            this
        }
        viewBinding = MultiHolder(this, 22, messageView)
        mainTextView = messageView.textView
        // The inner text view is made focusable and important for accessibility so screen readers
        // announce the notice itself.
        mainTextView?.apply {
            isFocusable = true
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Gravity is written to the message view's params only when they are FrameLayout params; the
     * text's own gravity is set as well.
     */
    private fun setAlignment(alignment: Int) {
        (messageView.layoutParams as? LayoutParams)?.apply { gravity = alignment }
        with(mainTextView) {
            this?.gravity = alignment
        }
    }

    override fun setParticipantName(name: String) {

    }

    override fun setTime(time: Long) {

    }

    override val uiContext: Context get() = viewContext

    override var uiBackground: Drawable?
        get() = messageView.background
        set(value) {
            messageView.background = value
        }

    /**
     * Without a uiConfig the getter returns false and the setter does nothing.
     */
    override var adaptSelectableText: Boolean
        get() = uiConfig?.visible ?: false
        set(value) {
            uiConfig?.visible = value
        }

    override fun setLinkTextColor(color: Int) {}

    override fun setTextStyle(styleConfig: ChatTypeface) {
        mainTextView?.let { BubbleTextStyles.setFontStyle(it, styleConfig) }
    }

    override fun setBubbleTapListener(listener: ActionCallback) {}

    override fun setComponentAlignment(alignment: Int) {}
    override fun setStatusbarComponentsAlignment(alignment: Int) {}

    override fun setFormattedText(spanned: Spanned, listener: ChatUiLambda) {
        mainTextView?.apply {
            text = spanned
            visibility = View.VISIBLE
            val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
            // Links are only made clickable when the text actually contains URL spans
            if (spans.isNotEmpty()) {
                movementMethod = LinkClickMovementMethod(listener)
            }
        }
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {}

    /**
     * Each non-null part of the new config is applied on assignment; null parts leave the current
     * typeface, background or colour unchanged.
     */
    override var uiConfig: DrawableConfig? = null
        set(value) {
            field = value
            field?.apply {
                this.typeface?.let { setTextStyle(it) }
                this.drawable?.let { uiBackground = it }
                this.textColor?.let { mainTextView?.setTextColor(it.toInt()) }
            }
        }


    override fun setProgressBarColor(color: Int) {

    }

    override fun setStatusIconConfig(config: Int) {

    }

    /**
     * The holder's bubbleText is cast to this type, so the cast throws if it holds any other kind
     * of object.
     */
    override fun getView(): View = viewBinding.bubbleText as SystemMessageView
}
