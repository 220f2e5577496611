package chatui

import android.graphics.Typeface
import java.util.Locale

/**
 * Style of a message time: the text style plus the time pattern and the locale it is formatted
 * in. Like ChatTypeface, the size travels in the first slot and the colour in the second.
 */
open class TimestampStyle @JvmOverloads constructor(
    val pattern: String? = null,
    fontSize: Int? = null,
    fontColor: Int? = null,
    fontTypeface: Typeface? = null,
    val locale: Locale? = null,
) : ChatTypeface(fontSize, fontColor, fontTypeface) {

    /** The time pattern under the name the chat text view reads. */
    val timeFormat: String?
        get() = pattern

    override fun isUnset(): Boolean = super.isUnset() && pattern == null && locale == null
}
