package ui.colors

import androidx.compose.ui.graphics.Color

/** The two colours of a themed component: primary (text and accents) and secondary (its surface). */
class ColorSet(val primary: Color, val secondary: Color) {
    companion object {
        /** The colours of a component the configuration does not style. */
        @JvmField
        val DEFAULT = ColorSet(Color(0xFF1F1F1F.toInt()), Color(0xFFFFFFFF.toInt()))

        /** [colors] with the given secondary and primary colours. */
        @JvmStatic
        fun copyWith(colors: ColorSet, secondary: Color, primary: Color): ColorSet = ColorSet(primary, secondary)
    }
}
