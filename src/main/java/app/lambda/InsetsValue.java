package app.lambda;

/** Window insets by side, in pixels. */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger inset of the two on each side; a missing other leaves this one. */
    public InsetsValue union(InsetsValue other) {
        if (other == null) {
            return this;
        }
        return new InsetsValue(Math.max(left, other.left), Math.max(top, other.top), Math.max(right, other.right), Math.max(bottom, other.bottom));
    }
}
