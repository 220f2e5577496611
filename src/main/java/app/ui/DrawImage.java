/*
 * Paints a bitmap each time the block runs. It builds a bitmap-filtering paint, applies the
 * optional color filter, then draws the referenced image at the bounds' top-left corner on the
 * scope's canvas.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.RectF;
import app.drawscope.RenderScope;
import app.graphics.ColorFilter;
import app.graphics.ImageBitmap;
import app.refs.Bounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block that paints the referenced image at the bounds' top left, tinted by the filter. */
public final class DrawImage implements Function1<Object, Unit> {
    public final RectF bounds;
    public final Bounds imageRef;
    public final long imageSize;
    public final ColorFilter colorFilter;

    public DrawImage(RectF bounds, Bounds imageRef, long imageSize, ColorFilter colorFilter) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Unit invoke(Object scope) {
        // FILTER_BITMAP_FLAG smooths the bitmap when the canvas scales it.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // A null filter leaves the image untinted.
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.toAndroid());
        }
        // The image is read from the reference at draw time, so whatever it holds then is drawn;
        // anything other than an ImageBitmap makes the cast throw.
        ImageBitmap image = (ImageBitmap) imageRef.value;
        ((RenderScope) scope).drawCanvas().internalCanvas.drawBitmap(image.bitmap, bounds.left, bounds.top, paint);
        return Unit.INSTANCE;
    }
}
