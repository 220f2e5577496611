package app.ui;

import app.draw.DrawScope;
import app.graphics.Outline;

/** Draws a border of a width and brush around a shape. */
public final class ChatRenderer {
    /** A solid color (see app.graphics.Colors). */
    public static final class Brush {
        public final long color;

        public Brush(long color) {
            this.color = color;
        }
    }

    public interface Shape {
        Outline createOutline(long size, int layoutDirection, DrawScope density);
    }

    public final float borderWidth;
    public final Brush brush;
    public final Shape shape;
    public Cache cache;

    public ChatRenderer(float borderWidth, Brush brush, Shape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
