// Stand-in for AndroidX DataStore's file output stream (not served) under an invented name: writes go to the file, close is left to the store.
package datastore;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StoreOutputStream extends FilterOutputStream {
    public StoreOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void close() {
    }
}
