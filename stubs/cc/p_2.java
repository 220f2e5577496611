// Stand-in for an HTTP/2 client's connection under its minified name: d0 writes frames (v =
// rstStream); a(...) closes the connection with the error codes and the cause. The chat's HTTP goes
// through ktor, so no stream is open here: writing records the reset, closing records the codes.
package cc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    /** The frame writer. */
    public static final class Writer {
        public final List<Object[]> resets = new ArrayList<>();

        /** rstStream(streamId, errorCode) */
        public void v(int streamId, b_2 errorCode) {
            resets.add(new Object[] {streamId, errorCode});
        }
    }

    public final Writer d0 = new Writer();
    public b_2 connectionCode;
    public b_2 streamCode;
    public IOException closeCause;

    /** close(connectionCode, streamCode, cause) */
    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
    }
}
