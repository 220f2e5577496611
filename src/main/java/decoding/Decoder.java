package decoding;

/**
 * Decodes values.
 */
public interface Decoder {
}
