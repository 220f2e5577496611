/*
 * Draws rectangles and paths on the Android canvas reached through drawCanvas, building a new
 * anti-aliased Paint for each call from a packed color, an alpha and a fill or stroke style.
 */
package app.drawscope;

import android.graphics.Paint;
import app.geometry.Packed;
import app.graphics.AndroidDrawCanvas;
import app.graphics.Colors;
import app.graphics.GraphicsPath;
import app.ui.ChatRenderer;

/**
 * A scope that draws on a canvas of a given size. In drawRect and drawPath, mask marks the
 * arguments left to their defaults (alpha 1, fill style).
 */
public interface RenderScope {
    long size();

    AndroidDrawCanvas drawCanvas();

    /**
     * Halves each packed dimension and packs the halves again: a 100 by 40 size gives the center
     * (50, 20).
     */
    default long center() {
        return Packed.pack(Packed.first(size()) / 2f, Packed.second(size()) / 2f);
    }

    static void drawRect(RenderScope scope, long color, long size, float alpha, DrawStyle style, int mask) {
        // Mask bit 8 forces alpha 1 and bit 16 forces fill; the rectangle spans from the origin to
        // the packed width and height.
        Paint paint = paint(Colors.toArgb(color), (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.instance : style);
        scope.drawCanvas().internalCanvas.drawRect(0f, 0f, Packed.first(size), Packed.second(size), paint);
    }

    static void drawPath(RenderScope scope, Object path, Object brush, float alpha, DrawStyle style, int mask) {
        // A null brush paints opaque black; here the mask bits are 4 for alpha and 8 for style,
        // not the 8 and 16 that drawRect uses.
        int argb = brush != null ? Colors.toArgb(((ChatRenderer.Brush) brush).color) : 0xff000000;
        Paint paint = paint(argb, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.instance : style);
        scope.drawCanvas().internalCanvas.drawPath(((GraphicsPath) path).internalPath, paint);
    }

    static Paint paint(int argb, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        // Alpha scales the color's own alpha byte: 0.5 on an alpha of 255 gives round(127.5) =
        // 128.
        paint.setAlpha(Math.round(alpha * ((argb >>> 24) & 0xff)));
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
            paint.setStrokeMiter(((Stroke) style).miter);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }
}
