/*
 * Inflates a layout holding one button, adds it as this view's only child, and lets bind set the
 * button's label and click action. The click listener is installed once in init and reads
 * onButtonClicked at click time, so each bind swaps the action without adding listeners.
 * setUiConfig applies a typeface and background only where the given config supplies them.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import app.chat.ui2.BannerUi
import app.chat.ui2.ChatBottomButtonViewData
import events.applyDefaults
import events.applyTypeface
import chatui.DrawableHolder
import com.daldario.cloud.ui.R

/**
 * A custom UI component that shows a single button in the chat.
 */
public class ChatBottomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : LinearLayout(context, attrs, defStyleAttr), BannerUi {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val contentView: View

    /**
     * The [AppCompatButton] of the ChatBottomButtonView
     */
    public val button: AppCompatButton

    /**
     * Field for holding the click action when the ChatBottomButtonView is bound.
     */
    public var onButtonClicked: (() -> Any?)? = null

    /**
     * Configures the visual appearance of the button using a [DrawableHolder] object.
     */
    private var uiConfig: DrawableHolder? = null

    override fun getUiConfig(): DrawableHolder? = uiConfig

    /**
     * A null config, style or background leaves the button's current look unchanged rather than
     * resetting it.
     */
    override fun setUiConfig(value: DrawableHolder?) {
            uiConfig = value
            uiConfig?.style?.let {
                applyTypeface(button, it)
            }
            uiConfig?.background?.let {
                button.background = it
            }
        }

    init {
        // Inflated without attaching so the view can be added explicitly on the next lines before
        // defaults are applied.
        contentView =
            LayoutInflater.from(context).inflate(R.layout.chat_bottom_button_view, this, false)
        button = contentView.findViewById(R.id.chat_bottom_button)
        contentView.also {
            addView(it)
        }
        applyDefaults(context, this)
        // When no action is bound, a click does nothing.
        button.setOnClickListener {
            onButtonClicked?.invoke()
        }
    }

    override fun bind(data: Any) {
        // The cast throws ClassCastException for any other data type.
        val buttonData = data as ChatBottomButtonViewData
        button.text = buttonData.buttonText
        onButtonClicked = buttonData.onButtonClicked
    }

    override fun getView(): View {
        return this
    }
}
