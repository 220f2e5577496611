package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.chat.bubble.StatusIconListener
import app.chat.ui2.IconSet
import styles.ChatTextViewStyleable

/**
 * Shows a message status as text and an optional status icon.
 */
public class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), StatusIconListener {

    private var statusIconConfig: IconSet? = null
    // Mirrors !enableText; its default of false also holds while the superclass constructor runs.
    private var textDisabled: Boolean = false
    /**
     * START puts the icon on the left. Every other value puts it on the right.
     */
    public var alignment: Int = Gravity.END

    /**
     * Used to toggle whether or not the status icon is enabled.
     */
    public var enableIcon: Boolean = true
        set(value) {
            // Turning the icon off removes all compound drawables. Turning it back on shows
            // nothing until the next setStatus.
            field = value
            if (!value) {
                compoundDrawablePadding = 0
                setCompoundDrawables(null, null, null, null)
            }
        }
    /**
     * Used to toggle whether or not the text field is enabled.
     */
    public var enableText: Boolean = true
        set(value) {
            field = value
            textDisabled = !value
            if (!value) {
                text = ""
            }
        }

    init {
        this.enableIcon = true // do we want to show the icon by default?
        this.enableText = true // do we want to enable text by default?
        this.alignment = Gravity.END

        layoutParams ?: run {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Apply xml style attributes
        attrs?.run {
            val attributes = context.obtainStyledAttributes(this, ChatTextViewStyleable.statusAttributes, 0, 0)
            try {
                attributes.apply {
                    // A style at index 6 is loaded through setStatusIconConfig(Int), which builds
                    // the icon set from that style.
                    getResourceId(6, -1)
                        .takeUnless {
                            it == -1
                        }
                        ?.let {
                            this@StatusView.setStatusIconConfig(it)
                        }

                    // A font name that is not under assets/fonts throws. The empty catch then
                    // skips the alignment and enable flags read after it.
                    getString(0)?.also {
                        typeface =
                            Typeface.createFromAsset(context.assets, "fonts/$it")
                    }

                    // Only an explicit END keeps END. With attrs present, an absent value (-1) or
                    // any other gravity gives START.
                    alignment = if (getInt(12, -1).compareTo(Gravity.END) != 0) {
                        Gravity.START
                    } else {
                        Gravity.END
                    }

                    enableIcon = getBoolean(10, true)
                    enableText = getBoolean(11, true)
                }
            } catch (e: Exception) {
            } finally {
                attributes.recycle()
            }
        }
    }

    private fun getStatusCompoundDrawable(): Drawable? {
        // Index 0 is the left compound drawable and index 2 is the right one.
        val drawable = if (alignment == Gravity.START) compoundDrawables[0] else compoundDrawables[2]
        return drawable
    }

    // Loads the drawable referenced at the given index, or null when none is set
    private fun TypedArray.loadDrawable(view: StatusView, index: Int): Drawable? {
        return getResourceId(index, -1)
            .takeUnless { it == -1 }
            ?.let { view.context.getDrawable(it) }
    }

    /**
     * Option code and replacement text for the status icon.
     * @param code: Int value identifying the state of the MessageOption.
     */
    public override fun setStatus(code: Int, replacementText: String?) {
        // Codes map to icons as 1 normal, 2 pressed, -3 hovered, -1 disabled, -2 focused. Other
        // codes, or a disabled icon, set no drawable and leave the current one in place.
        text = replacementText
        statusIconConfig?.let { config ->
            val drawable = when (code) {
                1 -> config.normalIcon
                2 -> config.pressedIcon
                -3 -> config.hoveredIcon
                -1 -> config.disabledIcon
                -2 -> config.focusedIcon
                else -> null
            }.takeIf { enableIcon }

            drawable?.apply {
                // A negative iconHeight or iconPadding, such as WRAP_CONTENT (-2), falls back to
                // the intrinsic size. For example, iconHeight -2 with an intrinsicWidth of 24
                // gives a width of 24.
                setBounds(
                    0,
                    0,
                    config.iconHeight.takeUnless { it < 0 } ?: Math.max(intrinsicWidth, minimumWidth),
                    config.iconPadding.takeUnless { it < 0 } ?: Math.max(intrinsicHeight, minimumHeight)
                )
                // iconWidth is used as the gap between the text and the icon.
                compoundDrawablePadding = config.iconWidth
                when {
                    alignment == Gravity.START -> {
                        setCompoundDrawables(this, null, null, null)
                    }
                    else -> {
                        setCompoundDrawables(null, null, this, null)
                    }
                }
                // Recalculate views measured size to wrap this view when the content has changed
                measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED)
                )
            } ?: Log.v("StatusView", "Icon is null")

            // The view id follows the code, with -3 and -2 sharing one id. Other codes keep the
            // current id.
            when (code) {
                1 -> {
                    setId(R.id.message_sent)
                }

                -3, -2 -> {
                    setId(R.id.message_divider)
                }

                2 -> {
                    setId(R.id.message_delivered)
                }

                -1 -> {
                    setId(R.id.message_disabled)
                }
            }
        }
    }

    /**
     * Disabling turns off both flags and removes the view from layout. Re-enabling sets the flags
     * again, but the icon and text return only through later setStatus or setText calls.
     */
    public override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            enableText = true
            enableIcon = true
        } else {
            enableText = false
            enableIcon = false
        }

        visibility = when {
            !enabled -> {
                GONE
            }
            else -> {
                VISIBLE
            }
        }
    }

    /**
     * This reports the text and icon flags rather than the View's own enabled state.
     */
    public override fun isEnabled(): Boolean {
        return enableIcon || enableText
    }

    // When the size is not exact, makes room for the status icon next to the text
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val wrapWidth = widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST
        val wrapHeight = heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When both dimensions are exact, the size measured by super is kept.
        if (!wrapWidth && !wrapHeight) {
            return
        }
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val iconSize = getStatusCompoundDrawable()?.let { icon ->
            Pair(
                compoundDrawablePadding + (icon.bounds.right - icon.bounds.left),
                icon.bounds.bottom - icon.bounds.top
            )
        } ?: Pair(0, 0)
        val iconWidth = iconSize.first
        val iconHeight = iconSize.second
        // For example, a measured width of 80, an icon of 24 plus 8 padding, and 4 padding on each
        // side give max(80, 32 + 8) = 80, capped to 75 under AT_MOST 75.
        val desiredWidth = Math.max(measuredWidth, iconWidth + paddingRight + paddingLeft)
        val desiredHeight = Math.max(measuredHeight, iconHeight + paddingBottom + paddingTop)
        setMeasuredDimension(
            if (widthMode == MeasureSpec.AT_MOST) Math.min(desiredWidth, widthSize) else desiredWidth,
            if (heightMode == MeasureSpec.AT_MOST) Math.min(desiredHeight, heightSize) else desiredHeight
        )
    }

    /**
     *
     * Set the IconSet for the status view to be used with multiple message options.
     * @param iconSet: MessageOptionIcons representing the IconSet to apply to the view.
     */
    public fun setStatusIconConfig(iconSet: IconSet?) {
        // A null set turns the icon off, and a non-null set does not turn it back on.
        statusIconConfig = iconSet
        when {
            iconSet == null -> {
                this.enableIcon = false
            }
        }
    }

    /**
     *
     * Set the IconSet for the status view to be used with a single message option.
     * @param statusIconStyle: Int resId representing the Style to apply to the view.
     */
    public override fun setStatusIconConfig(statusIconStyle: Int) {
        val resources = context.obtainStyledAttributes(statusIconStyle, ChatTextViewStyleable.statusAttributes)
        val iconSet = IconSet().apply {
            iconHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            iconPadding = ViewGroup.LayoutParams.WRAP_CONTENT
            // Installing the set first makes statusIconConfig non-null, so the block below always
            // runs and recycles the array.
            setStatusIconConfig(this)

            this@StatusView.statusIconConfig?.let {
                try {
                    it.normalIcon = resources.loadDrawable(this@StatusView, 7)
                    it.pressedIcon = resources.loadDrawable(this@StatusView, 9)
                    it.disabledIcon = resources.loadDrawable(this@StatusView, 8)
                    it.focusedIcon = resources.loadDrawable(this@StatusView, 4)
                    // Hovered and focused icons both come from index 4.
                    it.hoveredIcon = resources.loadDrawable(this@StatusView, 4)

                    // The gap defaults to 0, while the height and padding fields default to
                    // WRAP_CONTENT, which setStatus treats as intrinsic size.
                    it.iconWidth = resources.getDimensionPixelSize(3, 0)
                    it.iconPadding =
                        resources.getLayoutDimension(2, ViewGroup.LayoutParams.WRAP_CONTENT)
                    it.iconHeight =
                        resources.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT)
                } catch (e: Exception) {
                    // On failure the partly filled set stays installed, with fields loaded before
                    // the error kept.
                    return
                } finally {
                    resources.recycle()
                }
            }
        }
    }

    /**
     * While text is disabled every call is dropped, including clears, so the shown text stays
     * until text is enabled and set again.
     */
    public override fun setText(text: CharSequence?, type: BufferType?) {
        if (!textDisabled) {
            super.setText(text, type)
        }
    }
}
