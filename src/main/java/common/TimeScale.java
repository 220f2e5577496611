// The media player's time-unit helper (ExoPlayer Util.msToUs).
package common;

public final class TimeScale {

    private TimeScale() {
    }

    /** Milliseconds to microseconds. */
    public static long scaled(long ms) {
        return ms * 1000;
    }
}
