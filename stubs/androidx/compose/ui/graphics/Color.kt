// Stand-in for Compose's Color (not served): the colour packed in a long with ARGB in the high 32 bits, as f0.E_2 makes it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)

/** The colour of an ARGB int. */
fun Color(color: Int): Color = Color(f0.E_2.b(color))
