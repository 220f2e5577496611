/*
 * Holds a rectangle as four final edge coordinates, set once in the constructor and never changed.
 */
package app.geometry;

/** A rectangle by its edges. */
public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
