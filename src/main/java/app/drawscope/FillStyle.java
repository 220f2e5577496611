package app.drawscope;

/** Paints the inside of a shape. */
public final class FillStyle implements DrawStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
