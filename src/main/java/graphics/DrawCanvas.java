package graphics;

/** A canvas drawn on. */
public interface DrawCanvas {
}
