/*
 * Adapts a DataSource to an InputStream. The first read of either form opens the source with the
 * stored spec, later reads go straight to it, and close closes the source at most once.
 */
package datasource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a data source as a stream; it opens the source on the first read if not yet open.
 */
public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened;
    public boolean closed;
    private final byte[] single = new byte[1];

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        int read = read(single, 0, 1);
        // The byte is masked to 0-255 so that a byte of 0xFF returns 255 rather than -1, which
        // stays reserved for end of stream.
        return read == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
