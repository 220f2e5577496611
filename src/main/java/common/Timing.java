package common;

/**
 * Audio time conversions.
 */
public final class Timing {
    private Timing() {
    }

    /** The duration in microseconds of frameCount frames at sampleRate. */
    public static long convertSampleRate(int sampleRate, int frameCount) {
        return frameCount * 1000000L / sampleRate;
    }

    /** Microseconds to milliseconds; an unset time stays unset. */
    public static long toMicros(long durationUs) {
        return durationUs == -9223372036854775807L ? durationUs : durationUs / 1000;
    }
}
