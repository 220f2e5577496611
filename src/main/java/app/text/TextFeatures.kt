package app.text

/** Text features the configuration switches on for the whole chat: Markdown and humanized text. */
object TextFeatures {
    @JvmStatic
    @Volatile
    var markdownEnabled: Boolean = false

    @JvmStatic
    @Volatile
    var humanizeEnabled: Boolean = false
}
