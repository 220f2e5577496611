package drawing;

import graphics.DrawCanvas;
import metrics.Direction;
import metrics.ScreenDensity;

/** A draw scope: the canvas, density, direction and size it draws with. */
public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    public static final class DrawParams {
        public DrawCanvas canvas;
        public ScreenDensity density;
        public Direction layoutDirection;
        public long size;
    }
}
