package audio;

/**
 * Bytes written to an audio track and not yet played.
 */
public final class OutputBuffer {
    public int size;
}
