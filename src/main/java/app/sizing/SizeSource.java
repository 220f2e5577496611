package app.sizing;

/** Something whose size is resolved on demand. */
public interface SizeSource {
}
