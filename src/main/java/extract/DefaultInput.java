package extract;

import data.ByteReader;

/** Input of an extractor: a reader from a position, with a peek position for sniffing. */
public final class DefaultInput {
    public final ByteReader reader;
    public final long length;
    public long position;
    public int peekPosition;

    public DefaultInput(ByteReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
