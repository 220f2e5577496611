package datasource;

import android.net.Uri;

import java.io.IOException;

/**
 * A readable source of bytes; read returns -1 at the end.
 */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
