package app.graphics

import android.graphics.Bitmap
import app.geometry.RoundRect

/** A shape's outline: a path, a rounded rectangle or a plain rectangle. */
sealed class Outline {
    companion object {
        /** config 1 makes an alpha-only bitmap (a mask to tint), 0 a full-color one. */
        @JvmStatic
        fun createImage(width: Int, height: Int, config: Int): ImageBitmap =
            ImageBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
    }
}

class GenericOutline(val path: GraphicsPath) : Outline()

class RoundedOutline(val roundRect: RoundRect) : Outline()

class RectangleOutline(val left: Float, val top: Float, val right: Float, val bottom: Float) : Outline()
