/*
 * Draws a rectangle on the render scope's canvas with a brush color and a draw style. The packed
 * offset gives its top-left corner and the packed size its extent.
 */
package app.ui;

import android.graphics.Paint;
import app.drawscope.DrawStyle;
import app.drawscope.RenderScope;
import app.geometry.Packed;
import app.graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block that paints a rectangle (offset and size packed as float bits) with the brush. */
public final class ShapeFill implements Function1<Object, Unit> {
    public final Object brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public ShapeFill(Object brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Unit invoke(Object scope) {
        // No brush means opaque black; a non-null brush must be a ChatRenderer.Brush or the cast
        // throws.
        int argb = brush != null ? Colors.toArgb(((ChatRenderer.Brush) brush).color) : 0xff000000;
        Paint paint = RenderScope.paint(argb, 1.0f, style);
        // Right and bottom add the size to the offset, so offset (10, 20) with size (30, 40) draws
        // from 10,20 to 40,60.
        float left = Packed.first(offset);
        float top = Packed.second(offset);
        ((RenderScope) scope).drawCanvas().internalCanvas.drawRect(left, top, left + Packed.first(size),
                top + Packed.second(size), paint);
        return Unit.INSTANCE;
    }
}
