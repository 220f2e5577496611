/*
 * Feeds a media codec's input buffers by index, plain or with crypto info, and controls that
 * feeding: parameters, flush, waiting for idle, error checks and shutdown.
 */
package codec;

import android.os.Bundle;

import decoder.CryptoInfoHolder;

/** Queues input buffers to a media codec. */
public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void flush();

    void waitUntilIdle();

    void checkForError();

    void shutdown();
}
