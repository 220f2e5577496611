package app.graphics;

/** Something that draws graphics. */
public interface GraphicsSource {
}
