package app.graphics;

import android.graphics.Canvas;

/** The canvas a draw canvas holds before it is given its own. */
public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }
}
