package common;

/**
 * A clock that starts at the given time.
 */
public final class ClockSource {
    public final long startMs;

    public ClockSource(long startMs) {
        this.startMs = startMs;
    }
}
