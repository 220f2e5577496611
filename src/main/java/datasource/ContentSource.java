/*
 * Opens a URI with the context's content resolver and passes reads straight to the resulting
 * stream, so open must come before read.
 */
package datasource;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a URI through the context's content resolver (content, file and android.resource URIs).
 */
public class ContentSource implements DataSource {
    public final Context context;
    public final int kind;
    private InputStream stream;
    private Uri uri;

    public ContentSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        // The resolver can return null instead of throwing; that case becomes an IOException
        // naming the URI.
        stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Could not open " + uri);
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
            // Clearing the field after closing makes a repeated close do nothing.
            stream = null;
        }
    }
}
