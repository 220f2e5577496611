package app.spans;

/**
 * The style reported by block code spans; it is a code style.
 */
public final class CodeBlockMarker extends CodeStyle {
}
