package app.brush;

/** A brush that paints a shape: a solid color or a shader. */
public abstract class PaintBrush {
}
