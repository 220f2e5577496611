package extract;

import common.ParsableBytes;
import media.TrackFormat;

/** Receives one track's format and samples. */
public interface TrackSink {
    void format(TrackFormat format);

    void sampleData(int size, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
