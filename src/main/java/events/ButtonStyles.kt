package events

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.core.events.BubbleTextStyles
import chatui.ChatTypeface

/** Applies the button's text style; values the style leaves out keep the button's own. */
fun applyTypeface(view: TextView, style: ChatTypeface) =
    BubbleTextStyles.applyStyle(view, style, null)

/** The bottom button bar's own layout: its button centred, with 16dp sides and 8dp above and below. */
fun applyDefaults(context: Context, view: LinearLayout) {
    view.gravity = Gravity.CENTER
    val side = BubbleTextStyles.dpToPx(16)
    val vertical = BubbleTextStyles.dpToPx(8)
    view.setPadding(side, vertical, side, vertical)
}
