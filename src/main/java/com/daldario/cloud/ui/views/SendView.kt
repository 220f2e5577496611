/*
 * Implements the chat send button as an AppCompatButton whose enabled, clickable and visibility
 * flags follow a SendState. updateState applies a state, and pause lets the onStateChange listener
 * pick the next one. The init block reads XML attributes for the icon and content description,
 * then forces the initial state. setUIConfig can later replace both.
 */
package com.daldario.cloud.ui.views

import android.app.ActionBar
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.core.events.buildContentDescription
import callbacks.StateChangeListener
import send.SendState
import send.SendUiConfig
import send.SendViewProvider
import styles.ChatTextViewStyleable

/**
 * A class that represents the send-button of the chat layout.
 */
public open class SendView @JvmOverloads constructor(
    context: Context,
    public val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr), SendViewProvider {

    public override fun getView(): View {
        return this
    }

    public var onStateChange: StateChangeListener? = null

    /**
     * Apply requested state to the view, if necessary.
     * @param state SendState representing the State to apply to the view.
     * @param immediate Boolean value to indicate whether the state should be enforced immediately or not.
     */
    private fun updateState(state: SendState, immediate: Boolean) {
        // immediate re-applies the flags even when the state object is unchanged; otherwise a
        // repeat of the current state is skipped.
        if (immediate || this.state !== state) {
            this.state = state
            val sendState = this.state
            when (sendState) {
                SendState.Enabled -> {
                    // make sure send view is visible
                    visibility = VISIBLE

                    // enable the view
                    isEnabled = true
                    isSelected = false
                    isClickable = true
                    requestLayout()
                }
                // Paused is stored and then replaced: state becomes Paused, the recursive call
                // sees None differs from Paused and applies the disabled branch, so state ends as
                // None.
                SendState.Paused -> updateState(
                    SendState.None,
                    false
                )
                else -> {
                    visibility = VISIBLE

                    // disable the view so cannot click on send button
                    isEnabled = false
                    isSelected = false
                    isClickable = false
                    requestLayout()
                }
            }
        }
    }

    public override fun setSendClickListener(clickListener: View.OnClickListener?) {
        setOnClickListener(clickListener)
    }

    public override fun clear() {
        this.setSendClickListener(null)
    }

    public override fun pause() {
        Log.v("sendView","pause:")
        // A null listener or null result keeps the current state, and because immediate is false,
        // an unchanged state does nothing.
        val nextState: SendState = this.onStateChange?.let { it.onChange(state) } as SendState? ?: state
        this.updateState(nextState, false)
    }

    /**
     * A SendState representing the current state of the send button.
     */
    public var state: SendState = SendState.None

    init {
        this.state = SendState.None
        setId(R.id.send_interactions_send_button)
        // Without existing layout parameters the button gets full width and height.
        layoutParams ?: run {
            layoutParams = ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
        }
        val attributes = attrs?.let {
            context.obtainStyledAttributes(it, ChatTextViewStyleable.sendAttributes, 0, 0)
        }
        try {
            attributes?.apply {
                // Use custom icon
                getResourceId(5, R.drawable.ic_baseline_send_32)
                    .takeUnless { it == -1 }
                    ?.let { setCompoundDrawablesWithIntrinsicBounds(null, null, this@SendView.context.getDrawable(it), null) }

                // Uses the string at index 7 of the styled attributes, falling back to index 3
                // when absent.
                contentDescription = getString(7) ?: getString(3)
            }
        } catch (e: Exception) {
            Log.d("", "")
        } finally {
            // Recycled in finally so the TypedArray is released even if reading it threw.
            attributes?.recycle()
        }

        // onStateChange is still null here, as it is initialised above, so the initial state is
        // always None applied immediately.
        this.updateState(
            this.onStateChange?.let { it.onChange(SendState.None) } as SendState? ?: SendState.None,
            true
        )
        isEnabled()
    }

    public open fun setViewEnabled(enabled: Boolean) {
        // Only toggles selection; the enabled and clickable flags stay as updateState left them.
        isSelected = !enabled
    }

    public override fun setUIConfig(config: SendUiConfig) {
        contentDescription = buildContentDescription(config.primaryText, config.secondaryText)
        // A null drawable keeps the current end icon; the content description is always rebuilt.
        config.drawable?.let { drawable ->
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }
}
