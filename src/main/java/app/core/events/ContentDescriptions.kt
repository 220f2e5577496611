package app.core.events

/** The non-blank parts, joined with ", ", as one accessibility description. */
fun buildContentDescription(vararg parts: String?): String =
    parts.filterNot { it.isNullOrBlank() }.joinToString(", ")
