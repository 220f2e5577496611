/*
 * Wraps a mutable Android Canvas and forwards save, restore, translate and scale to it.
 */
package app.graphics;

import android.graphics.Canvas;

/** Draws on an Android canvas. */
public final class AndroidDrawCanvas {
    /**
     * Starts as the shared CanvasHolder.emptyCanvas until a real canvas is assigned.
     */
    public Canvas internalCanvas = CanvasHolder.emptyCanvas;

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, float pivotX, float pivotY) {
        internalCanvas.scale(sx, sy, pivotX, pivotY);
    }
}
