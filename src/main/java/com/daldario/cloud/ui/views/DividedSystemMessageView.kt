/*
 * Renders a centred system message between two divider views. The constructor inflates a layout,
 * finds both dividers and a ContentTextView, and keeps them in a TransportHolder whose primary
 * slot is this view. setUiConfig pushes its typeface, drawable and one integer field into the text
 * style, background and alignment setters. setFormattedText shows the spanned text, using the
 * selectable flag stored in the current config. Most other ChatUi setters are accepted and
 * ignored.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.chat.bubble.ViewProvider
import app.core.events.EmptyUrlSpan
import app.core.events.applyTextStyle
import app.core.events.dp
import app.messenger.transport.TransportHolder
import bindings.ViewLookup
import chatui.ChatTypeface
import chatui.ChatUi
import chatui.DrawableConfig
import chatui.TimestampStyle

public open class DividedSystemMessageView : FrameLayout, ViewProvider, ChatUi {

    private lateinit var viewBinding: TransportHolder
    private lateinit var messageView : ContentTextView
    /**
     * Taken from the message view's inner text view and may be null, so every text operation uses
     * a safe call.
     */
    private val textView : AppCompatTextView?
    private var uiConfig: DrawableConfig? = null

    public override fun getView(): View = viewBinding.primary as DividedSystemMessageView

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Defaults are set only when no parameters were given: full width, wrapped height, centred
        // horizontally, with a 10 dp margin on each side.
        if (layoutParams == null) {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                val margin = dp(10)
                setMargins(margin, margin, margin, margin)
            }

            layoutParams = params
        }
        View.inflate(context, R.layout.ui_item_divided_action_text_view, this)
        viewBinding = run {
            // Look up the required child views; the first missing one is reported
            var missingId = 2131230921
            val startDivider: View? = ViewLookup.findChildViewById(this, missingId)
            if (startDivider != null) {
                missingId = 2131230922
                val endDivider: View? = ViewLookup.findChildViewById(this, missingId)
                if (endDivider != null) {
                    missingId = 2131231238
                    val contentView: ContentTextView? = ViewLookup.findChildViewById(this, missingId)
                    if (contentView != null) {
                        // Reached only when all three lookups succeed; any null falls through to
                        // the throw below, with missingId naming the absent view.
                        return@run TransportHolder(this, startDivider, endDivider, contentView)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        messageView = viewBinding.messageView
        textView = messageView.textView
    }

    /**
     * Sets one gravity on the message view inside this FrameLayout and on its text; the first part
     * does nothing unless the message view has FrameLayout params.
     */
    private fun setAlignment(alignment: Int) {
        (messageView.layoutParams as? LayoutParams)?.gravity = alignment
        textView?.gravity = alignment
    }

    /**
     * The flag is stored in uiConfig, so it is dropped while no config is set, and reads then
     * return false.
     */
    override fun setAdaptSelectableText(adapt: Boolean) {
        (uiConfig)?.visible = adapt
    }

    override fun getAdaptSelectableText(): Boolean = uiConfig?.visible ?: false

    override fun getUiBackground(): Drawable? = messageView.background


    override fun getUiConfig(): DrawableConfig? = uiConfig

    override fun getUiContext(): Context = this.viewContext

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        // no-op
    }

    override fun setTextStyle(styleConfig: ChatTypeface) {
        val textView = textView
        textView?.applyTextStyle(styleConfig)
    }

    override fun setUiBackground(value: Drawable?) {
        messageView.background = value
    }

    /**
     * Stores the config, then applies each non-null part in turn; a null config or null field
     * leaves the previous style, background and alignment unchanged.
     */
    override fun setUiConfig(value: DrawableConfig?) {
        uiConfig = value
        uiConfig?.typeface?.let { textStyle ->
            textStyle.let { style ->
                setTextStyle(style)
            }
        }
        uiConfig?.drawable?.let { background ->
            background.let { bg ->
                setUiBackground(bg)
            }
        }
        uiConfig?.textColor?.let {
            setAlignment(it)
        }
    }

    override fun setBubbleTapListener(listener: (() -> Any?)?) {
        // no-op
    }

    override fun setComponentAlignment(componentsAlignment: Int) {
        // no-op
    }

    override fun setLinkTextColor(linkColor: Int) {
        // no-op
    }

    override fun setParticipantName(name: String?) {
        // no-op
    }

    override fun setProgressBarColor(color: Int) {
        // no-op
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        // no-op
    }

    override fun setStatusbarComponentsAlignment(componentsAlignment: Int) {
        // no-op
    }

    override fun setFormattedText(formattedText: Spanned, handler: ((Any?) -> Any?)?) {
        textView?.run {
            // Set before the text so selectability matches the config at the time of this call;
            // the handler argument is not used.
            setTextIsSelectable(adaptSelectableText)
            text = formattedText
            // The link movement method is installed only when the text holds at least one
            // EmptyUrlSpan; otherwise the current movement method is kept.
            val urlSpans = formattedText.getSpans(0, formattedText.length, EmptyUrlSpan::class.java)
            urlSpans.let {
                val showLinks = it.size > 0
                if(showLinks) {
                    movementMethod = LinkMovementMethod.getInstance()
                    return
                }
            }
        }
    }

    override fun setTime(time: Long) {
        // no-op
    }
}
