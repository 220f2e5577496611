package app.drawscope;

import app.graphics.AndroidDrawCanvas;
import com.google.android.material.internal.A_2;

/** A draw scope whose canvas, size, density and direction are set by whoever draws through it. */
public final class CanvasDrawScope implements RenderScope {
    public static final class DrawParams {
        public Object density;
        public int layoutDirection;
        public AndroidDrawCanvas canvas;
        public long size;
    }

    /** The scope's canvas and size as the drawing sees them, and the transform on that canvas. */
    public final class DrawContext {
        public final A_2 transform = new A_2(1, this);

        public AndroidDrawCanvas canvas() {
            return drawParams.canvas;
        }

        public long currentSize() {
            return drawParams.size;
        }

        public void setCurrentSize(long size) {
            drawParams.size = size;
        }
    }

    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext();

    @Override
    public long size() {
        return drawParams.size;
    }

    @Override
    public AndroidDrawCanvas drawCanvas() {
        return drawParams.canvas;
    }
}
