package sections;

import common.ParsableBytes;
import common.TimeAdjuster;
import extract.ExtractOutput;

/** Reads the sections of one stream type. */
public interface SectionReader {
    void setup(TimeAdjuster adjuster, ExtractOutput output, TrackIds idGenerator);

    void consume(ParsableBytes data);
}
