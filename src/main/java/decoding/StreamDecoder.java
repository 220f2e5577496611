package decoding;

import java.io.InputStream;

/**
 * Decodes a value from a stream.
 */
public interface StreamDecoder extends Decoder {
    Object decode(InputStream input, DecodeOptions options);
}
