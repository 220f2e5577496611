/*
 * Draws a border on the render scope's canvas in one of two ways. It either fills a round rect
 * over the whole scope size, or strokes a rect placed by topLeft and borderSize. The color comes
 * from a ChatRenderer.Brush, or opaque black without one.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import app.drawscope.FillStyle;
import app.drawscope.RenderScope;
import app.drawscope.Stroke;
import app.geometry.Packed;
import app.graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw block for a border with one corner radius. When fillArea is set the whole rounded shape
 * is filled. Otherwise the stroke runs half a stroke inside the edge; a radius smaller than half
 * the stroke leaves square corners.
 */
public final class ShapeDraw implements Function1<Object, Unit> {
    public final boolean fillArea;
    public final Object brush;
    public final long cornerRadius;
    /**
     * Subtracted from both corner radii before the stroke is drawn.
     */
    public final float halfStroke;
    public final float strokeWidth;
    /**
     * Holds the stroke rect's left and top as packed floats, read with Packed.first and
     * Packed.second.
     */
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public ShapeDraw(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Unit invoke(Object scope) {
        RenderScope renderScope = (RenderScope) scope;
        Canvas canvas = renderScope.drawCanvas().internalCanvas;
        // Without a brush the paint is opaque black (0xff000000); a non-null brush must be a
        // ChatRenderer.Brush or the cast throws.
        int argb = brush != null ? Colors.toArgb(((ChatRenderer.Brush) brush).color) : 0xff000000;
        // cornerRadius packs the x radius and the y radius into one long.
        float radiusX = Packed.first(cornerRadius);
        float radiusY = Packed.second(cornerRadius);
        if (fillArea) {
            long size = renderScope.size();
            // Fills from the origin to the scope's full size, ignoring topLeft, borderSize and
            // stroke.
            canvas.drawRoundRect(0f, 0f, Packed.first(size), Packed.second(size), radiusX, radiusY,
                    RenderScope.paint(argb, 1.0f, FillStyle.instance));
        } else {
            Paint paint = RenderScope.paint(argb, 1.0f, stroke);
            // Right and bottom add the packed size to the packed top-left, e.g. topLeft (2, 2)
            // with size (96, 46) gives the rect from 2,2 to 98,48.
            float left = Packed.first(topLeft);
            float top = Packed.second(topLeft);
            float right = left + Packed.first(borderSize);
            float bottom = top + Packed.second(borderSize);
            // Only radiusX decides the case; e.g. radius 3 with halfStroke 4 draws a
            // square-cornered rect.
            if (radiusX < halfStroke) {
                canvas.drawRect(left, top, right, bottom, paint);
            } else {
                // Shrinks both radii by halfStroke, e.g. radius 12 with halfStroke 2 draws the
                // path at radius 10.
                canvas.drawRoundRect(left, top, right, bottom, radiusX - halfStroke, radiusY - halfStroke, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
