package app.ui;

import app.drawscope.CanvasDrawScope;
import app.graphics.AndroidDrawCanvas;
import app.graphics.GraphicsPath;
import app.graphics.ImageBitmap;

/** What a border renderer keeps between draws. */
public final class Cache {
    public GraphicsPath borderPath;
    public ImageBitmap image;
    public AndroidDrawCanvas canvas;
    public CanvasDrawScope drawScope;
}
