package app.drawscope;

/** How a shape is painted: filled or stroked. */
public interface DrawStyle {
}
