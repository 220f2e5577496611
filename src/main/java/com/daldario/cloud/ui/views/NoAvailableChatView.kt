/*
 * Shows a label and one action button for the no-available-chat state: bind copies the label,
 * button text and click action from NoAvailableChatViewData, and setUiConfig restyles only the
 * button.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.calendar.LazyListChatAction
import app.chat.ui2.NoAvailableChatUi
import app.chat.ui2.NoAvailableChatViewData
import app.core.events.applyStyles
import app.core.events.applyTextStyle
import chatui.DefaultDrawableHolder

public class NoAvailableChatView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr), NoAvailableChatUi {
    /**
     * Inflated without attaching so the init block can add it as the single child.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.ui_no_available_chat, this, false)
    private val titleView: TextView = rootView.findViewById(R.id.label)
    private val actionButton: Button = rootView.findViewById(R.id.action_button)

    @JvmField var action : LazyListChatAction? = null

    private var uiConfig: DefaultDrawableHolder? = null

    init {
        addView(rootView)
        context.applyStyles(this)
        // The listener reads action at click time, so a later bind swaps the handler without
        // re-registering; a null action makes clicks do nothing.
        actionButton.setOnClickListener {
            this.action?.invoke(it)
        }
    }

    override fun bind(data: Any) {
        // Any other data type throws ClassCastException here.
        val viewData = data as NoAvailableChatViewData
        titleView.text = viewData.labelText
        actionButton.text = viewData.buttonText
        action = viewData.onButtonClicked
    }

    override fun getView(): View {
        return this
    }

    override fun getUiConfig(): DefaultDrawableHolder? = uiConfig

    override fun setUiConfig(config: DefaultDrawableHolder?) {
        uiConfig = config
        // A null config, style or background leaves the button as it was.
        uiConfig?.let {
            it.style?.let { style -> actionButton.applyTextStyle(style) }
            it.background?.let { bg -> actionButton.background = bg }
        }
    }
}
