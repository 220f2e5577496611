package app.core.events

import android.view.View
import android.view.ViewGroup
import android.content.Context

/**
 * A notice laid over the whole chat: it fills its container, on the window's background, and
 * takes the touches meant for the chat below it.
 */
fun Context.applyStyles(view: View) {
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val attributes = obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
    try {
        attributes.getDrawable(0)?.let { view.background = it }
    } finally {
        attributes.recycle()
    }
    view.isClickable = true
    view.isFocusable = true
}
