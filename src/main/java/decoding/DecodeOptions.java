package decoding;

/**
 * Options for decoding a stream.
 */
public final class DecodeOptions {
    public final boolean lenient;

    public DecodeOptions(boolean lenient) {
        this.lenient = lenient;
    }
}
