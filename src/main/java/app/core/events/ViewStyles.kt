package app.core.events

import android.widget.TextView
import chatui.ChatTypeface

/** Applies the style's size, colour and typeface to the text; values it leaves out stay. */
fun TextView.applyTextStyle(style: ChatTypeface) = BubbleTextStyles.applyStyle(this, style, null)

/** Density-independent pixels to whole screen pixels. */
fun dp(value: Int): Int = BubbleTextStyles.dpToPx(value)
