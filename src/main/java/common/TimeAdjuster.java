package common;

/** Maps stream timestamps to playback time by an offset (microseconds; unset = MIN_VALUE + 1). */
public final class TimeAdjuster {
    public long firstSampleTimestampUs;
    public long lastTimestampUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
