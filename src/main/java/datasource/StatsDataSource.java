/*
 * Passes every call to the wrapped source and keeps in bytesRead a running total of the bytes its
 * reads return.
 */
package datasource;

import android.net.Uri;

import java.io.IOException;

/**
 * Wraps a data source and counts the bytes read through it.
 */
public final class StatsDataSource implements DataSource {
    public final DataSource dataSource;
    public long bytesRead;

    public StatsDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataSource.read(buffer, offset, length);
        // The -1 end marker is not counted: reads returning 100, 40 and -1 leave bytesRead at 140.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
