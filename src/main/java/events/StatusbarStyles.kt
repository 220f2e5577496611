package events

import android.widget.TextView
import app.core.events.BubbleTextStyles
import chatui.ChatTypeface
import java.util.Locale

/** Applies the style to the view, taking each value missing from it from the fallback. */
fun applyStyle(view: TextView, style: ChatTypeface, fallback: ChatTypeface) =
    BubbleTextStyles.applyStyle(view, style, fallback)

/** The locale times are shown in when the style names none. */
fun defaultLocale(): Locale = Locale.getDefault()

/** The time in milliseconds, formatted with the pattern in the locale. */
fun formatTime(millis: Long, pattern: String, locale: Locale): String =
    BubbleTextStyles.formatTime(millis, pattern, locale)
