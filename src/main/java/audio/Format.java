package audio;

/**
 * An output format: the size of one frame (-1 when unknown) and the buffer being drained.
 */
public final class Format {
    public int frameSize;
    public Object buffer;
}
