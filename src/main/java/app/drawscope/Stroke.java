package app.drawscope;

/**
 * Paints the outline of a shape. mask marks the arguments left to their defaults: 2 miter (4),
 * 4 cap (butt, 0), 8 join (miter, 0).
 */
public final class Stroke implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
