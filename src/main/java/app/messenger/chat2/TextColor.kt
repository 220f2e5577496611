package app.messenger.chat2

/** One bubble style: text and background colours ("#rrggbb" or "#aarrggbb"), shade and text size. */
class TextColor(var textSize: Int) {
    var bold: Boolean = false
    var textColor: String? = null
    var backgroundColor: String? = null
    var shadeColor: String? = null
}

/** The colour a fifth darker, for borders and pressed states; null for no or an unreadable colour. */
fun shadeOf(color: String?): String? {
    val argb = try {
        android.graphics.Color.parseColor(color ?: return null)
    } catch (e: IllegalArgumentException) {
        return null
    }
    val darker = { c: Int -> (c * 4 / 5) }
    return String.format(
        "#%02x%02x%02x%02x",
        android.graphics.Color.alpha(argb),
        darker(android.graphics.Color.red(argb)),
        darker(android.graphics.Color.green(argb)),
        darker(android.graphics.Color.blue(argb))
    )
}
