package audio;

/**
 * A playback position report.
 */
public final class Position {
}
