package ui.colors

/** A themed component's look: its colours. */
class ThemeConfig(val colors: ColorSet) {
    companion object {
        /** The look of a component the configuration does not style. */
        @JvmField
        val DEFAULT = ThemeConfig(ColorSet.DEFAULT)

        /** [theme] with other colours. */
        @JvmStatic
        fun withColors(theme: ThemeConfig, colors: ColorSet): ThemeConfig = ThemeConfig(colors)
    }
}
